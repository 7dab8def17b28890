package com.cytalia.ted.modelconverter.fattoslim;

import com.cytalia.ted.model.Arch;
import com.cytalia.ted.model.BlockExecutionFlow;
import com.cytalia.ted.model.DataSet;
import com.cytalia.ted.model.Item;
import com.cytalia.ted.model.Node;
import com.cytalia.ted.model.PatternFilter;
import com.cytalia.ted.model.PatternInput;
import com.cytalia.ted.model.PatternOutput;
import com.cytalia.ted.model.TbsFlow;
import com.cytalia.ted.modelconverter.ConverterException;

import java.util.ArrayList;
import java.util.List;

/**
 * Execute a deep comparison of Slim Tbs Flow model against the Fat model it
 * was converted from.
 *
 */
public class FatToSlimModelConverterValidator {

	/**
	 * Method perform deep checks of content in Slim Model compares to structure
	 * used in Fat Model
	 * 
	 * @param fatModel
	 *            - Fat Model
	 * @param slimModel
	 *            - Slim Model
	 * @throws ConverterException
	 */
	public static void checkTbsFlowValidation(DataSet fatModel, TbsFlow slimModel) throws ConverterException {
		// The slim model must have nodes, arches and a pattern input, or a NullPointerException is
		// thrown before any ConverterException.
		List<Node> slimNodes = slimModel.getNodes().getNode();
		List<Arch> slimArches = slimModel.getArches().getArch();
		List<Item> fatModelItems = fatModel.getItem();
		int numberOfUniqueExitBlockExecutionFlow = getNumberOfUniqueExitBlockExecutionFlows(fatModelItems);
		int numberOfExitNodes = getNumberOfExitNodes(slimNodes);
		// The EXIT count is compared first, so a missing or extra EXIT node is reported before the
		// total node count check.
		if (numberOfExitNodes != numberOfUniqueExitBlockExecutionFlow) {
			throw new ConverterException("Error converting fat to slim model! Number of EXIT nodes in Slim model is ["
					+ numberOfExitNodes + "] instead unique Block Execution Flows Exit of Fat Model is ["
					+ numberOfUniqueExitBlockExecutionFlow + "]");
		}
		// The checks run in a fixed order and the first failure throws, so only one mismatch is
		// reported per call.
		checkSlimNodesAreNotReplicated(slimNodes, fatModelItems);
		checkSlimPatternInputIsEqualToEachPatternFilter(slimModel, fatModelItems);
		checkEachSlimExitNodePatternOutputIsEqualToCorrespondingFatPatternOutput(slimNodes, fatModelItems);
		checkArchesAreNotReplicated(slimArches, fatModelItems);
	}

	/**
	 * Method verify if in Slim Model are no replicated Nodes
	 * 
	 * @param slimNodes
	 *            - Nodes in Slim Model
	 * @param fatModelItems
	 *            - Fat items from Fat Model
	 * @throws ConverterException
	 */
	private static void checkSlimNodesAreNotReplicated(List<Node> slimNodes, List<Item> fatModelItems)
			throws ConverterException {
		// The slim model must have exactly one node per distinct fat block ID, EXIT or not.
		List<String> uniqueBlockExecutionFlowIds = getUniqueBlockExecutionFlowIds(fatModelItems);
		if (slimNodes.size() != uniqueBlockExecutionFlowIds.size()) {
			throw new ConverterException("Error converting fat to slim model! Number of nodes in Slim model is ["
					+ slimNodes.size() + "] instead unique Block Execution Flows of Fat Model is ["
					+ uniqueBlockExecutionFlowIds.size() + "]");
		}
	}

	/**
	 * Method compare if Pattern Input from Slim Model is equal to each pattern
	 * filter from Fat model
	 * 
	 * @param slimModel
	 *            - Slim model
	 * @param fatModelItems
	 *            - Fat items from Fat Model
	 * @throws ConverterException
	 */
	private static void checkSlimPatternInputIsEqualToEachPatternFilter(TbsFlow slimModel, List<Item> fatModelItems)
			throws ConverterException {
		PatternInput slimPatternInput = slimModel.getPatternInput();
		// Every fat item's filter must equal the single slim pattern input on all seven fields. An
		// empty item list passes without checks. A null field on the slim side throws
		// NullPointerException; a null field on the fat side counts as a mismatch.
		for (Item currentFatModelItem : fatModelItems) {
			PatternFilter fatModelCurrentPatternFilter = currentFatModelItem.getPatternFilter();
			if (!slimPatternInput.getSegment().equals(fatModelCurrentPatternFilter.getSegment())) {
				throw new ConverterException(
						"Error converting fat to slim model! Pattern Input 'Segment' in Slim model is ["
								+ slimPatternInput.getSegment() + "] instead Pattern Filter 'Segment' is ["
								+ fatModelCurrentPatternFilter.getSegment() + "]");
			}
			if (!slimPatternInput.getTechnology().equals(fatModelCurrentPatternFilter.getTechnology())) {
				throw new ConverterException(
						"Error converting fat to slim model! Pattern Input 'Technology' in Slim model is ["
								+ slimPatternInput.getTechnology() + "] instead Pattern Filter 'Technology' is ["
								+ fatModelCurrentPatternFilter.getTechnology() + "]");
			}
			if (!slimPatternInput.getClassValue().equals(fatModelCurrentPatternFilter.getClassValue())) {
				throw new ConverterException(
						"Error converting fat to slim model! Pattern Input 'ClassValue' in Slim model is ["
								+ slimPatternInput.getClassValue() + "] instead Pattern Filter 'ClassValue' is ["
								+ fatModelCurrentPatternFilter.getClassValue() + "]");
			}
			if (!slimPatternInput.getService().equals(fatModelCurrentPatternFilter.getService())) {
				throw new ConverterException(
						"Error converting fat to slim model! Pattern Input 'Service' in Slim model is ["
								+ slimPatternInput.getService() + "] instead Pattern Filter 'Service' is ["
								+ fatModelCurrentPatternFilter.getService() + "]");
			}
			if (!slimPatternInput.getIsUniqueCpe().equals(fatModelCurrentPatternFilter.getIsUniqueCpe())) {
				throw new ConverterException(
						"Error converting fat to slim model! Pattern Input 'IsUniqueCpe' in Slim model is ["
								+ slimPatternInput.getIsUniqueCpe() + "] instead Pattern Filter 'IsUniqueCpe' is ["
								+ fatModelCurrentPatternFilter.getIsUniqueCpe() + "]");
			}
			if (!slimPatternInput.getRgType().equals(fatModelCurrentPatternFilter.getRgType())) {
				throw new ConverterException(
						"Error converting fat to slim model! Pattern Input 'RgType' in Slim model is ["
								+ slimPatternInput.getRgType() + "] instead Pattern Filter 'RgType' is ["
								+ fatModelCurrentPatternFilter.getRgType() + "]");
			}
			if (!slimPatternInput.getProblemType().equals(fatModelCurrentPatternFilter.getProblemType())) {
				throw new ConverterException(
						"Error converting fat to slim model! Pattern Input 'ProblemType' in Slim model is ["
								+ slimPatternInput.getProblemType() + "] instead Pattern Filter 'ProblemType' is ["
								+ fatModelCurrentPatternFilter.getProblemType() + "]");
			}
		}
	}

	/**
	 * Method verify that each Exit Node in Slim Model correspond to the
	 * correct Exit Block Execution Flow in Fat Model
	 * 
	 * @param slimNodes
	 *            - Nodes in Slim Model
	 * @param fatModelItems
	 *            - Fat items in Fat Model
	 * @throws ConverterException
	 */
	private static void checkEachSlimExitNodePatternOutputIsEqualToCorrespondingFatPatternOutput(List<Node> slimNodes,
			List<Item> fatModelItems) throws ConverterException {
		for (Item currentFatModelItem : fatModelItems) {
			BlockExecutionFlow fatCurrentExitBlockExecutionFlow = getExitBlockExecutionFlow(
					currentFatModelItem.getBlocksExecutionGroup().getBlockExecutionFlow());
			PatternOutput fatCurrentPatternOutput = currentFatModelItem.getPatternOutput();
			// Each fat item is expected to hold one EXIT flow whose block ID names a slim node. If
			// the item has no EXIT flow, or no node has that ID, a null comes back and the next
			// dereference throws NullPointerException rather than ConverterException.
			Node slimCurrentExitNode = getNodeFromId(slimNodes, fatCurrentExitBlockExecutionFlow.getBlockId());
			String slimCurrentPatternOutput = slimCurrentExitNode.getPatternOutput();
			// The node was found by this same ID, so this check only fails if getNodeFromId
			// changes how it matches.
			if (!slimCurrentExitNode.getId().equals(fatCurrentExitBlockExecutionFlow.getBlockId())) {
				throw new ConverterException("Error converting fat to slim model! Node in Slim model with ID ["
						+ slimCurrentExitNode.getId()
						+ "] is no possible to compare with corresponding Block Execution Flow in Fat model with ID ["
						+ fatCurrentExitBlockExecutionFlow.getBlockId() + "]");
			}
			if (!slimCurrentExitNode.getName().equals(fatCurrentExitBlockExecutionFlow.getBlockName())) {
				throw new ConverterException("Error converting fat to slim model! Node in Slim model with ID ["
						+ slimCurrentExitNode.getId() + "] have different Name value ["
						+ slimCurrentExitNode.getName() + "] instead Block Execution Flow ["
						+ fatCurrentExitBlockExecutionFlow.getBlockName() + "]");
			}
			// Positions are compared with equals, so they must have the same type and value, not
			// merely the same number.
			if (!slimCurrentExitNode.getXPos().equals(fatCurrentExitBlockExecutionFlow.getXPosition())) {
				throw new ConverterException("Error converting fat to slim model! Node in Slim model with ID ["
						+ slimCurrentExitNode.getId() + "] have different X Position value ["
						+ slimCurrentExitNode.getXPos() + "] instead Block Execution Flow ["
						+ fatCurrentExitBlockExecutionFlow.getXPosition() + "]");
			}
			if (!slimCurrentExitNode.getYPos().equals(fatCurrentExitBlockExecutionFlow.getYPosition())) {
				throw new ConverterException("Error converting fat to slim model! Node in Slim model with ID ["
						+ slimCurrentExitNode.getId() + "] have different Y Position value ["
						+ slimCurrentExitNode.getYPos() + "] instead Block Execution Flow ["
						+ fatCurrentExitBlockExecutionFlow.getYPosition() + "]");
			}
			// The slim pattern output is read as one character per flag, in this order:
			// NoProblemDetected, InterventionRequired, ProblemNotSolved, ProblemSolved,
			// MassiveDisservice. A string shorter than five characters throws
			// StringIndexOutOfBoundsException, not ConverterException. For example "10010" must
			// match fat flags "1", "0", "0", "1", "0".
			if (!slimCurrentPatternOutput.substring(0, 1).equals(fatCurrentPatternOutput.getNoProblemDetected())) {
				throw new ConverterException("Error converting fat to slim model! Node in Slim model with ID ["
						+ slimCurrentExitNode.getId() + "] have different Pattern Output 'NoProblemDetected' value ["
						+ slimCurrentPatternOutput.substring(0, 1)
						+ "] to corresponding Pattern Output 'NoProblemDetected' ["
						+ fatCurrentPatternOutput.getNoProblemDetected() + "] in Fat model");
			}
			if (!slimCurrentPatternOutput.substring(1, 2)
					.equals(fatCurrentPatternOutput.getInterventionRequired())) {
				throw new ConverterException("Error converting fat to slim model! Node in Slim model with ID ["
						+ slimCurrentExitNode.getId() + "] have different Pattern Output 'InterventionRequired' value ["
						+ slimCurrentPatternOutput.substring(1, 2)
						+ "] to corresponding Pattern Output 'InterventionRequired' ["
						+ fatCurrentPatternOutput.getInterventionRequired() + "] in Fat model");
			}
			if (!slimCurrentPatternOutput.substring(2, 3).equals(fatCurrentPatternOutput.getProblemNotSolved())) {
				throw new ConverterException("Error converting fat to slim model! Node in Slim model with ID ["
						+ slimCurrentExitNode.getId() + "] have different Pattern Output 'ProblemNotSolved' value ["
						+ slimCurrentPatternOutput.substring(2, 3)
						+ "] to corresponding Pattern Output 'ProblemNotSolved' ["
						+ fatCurrentPatternOutput.getProblemNotSolved() + "] in Fat model");
			}
			if (!slimCurrentPatternOutput.substring(3, 4).equals(fatCurrentPatternOutput.getProblemSolved())) {
				throw new ConverterException("Error converting fat to slim model! Node in Slim model with ID ["
						+ slimCurrentExitNode.getId() + "] have different Pattern Output 'ProblemSolved' value ["
						+ slimCurrentPatternOutput.substring(3, 4)
						+ "] to corresponding Pattern Output 'ProblemSolved' ["
						+ fatCurrentPatternOutput.getProblemSolved() + "] in Fat model");
			}
			if (!slimCurrentPatternOutput.substring(4, 5).equals(fatCurrentPatternOutput.getMassiveDisservice())) {
				throw new ConverterException("Error converting fat to slim model! Node in Slim model with ID ["
						+ slimCurrentExitNode.getId() + "] have different Pattern Output 'MassiveDisservice' value ["
						+ slimCurrentPatternOutput.substring(4, 5)
						+ "] to corresponding Pattern Output 'MassiveDisservice' ["
						+ fatCurrentPatternOutput.getMassiveDisservice() + "] in Fat model");
			}
		}
	}

	/**
	 * Method verifies if every Arch in Slim model is unique, does not point to
	 * itself and refers to known Block Execution Flow IDs
	 * 
	 * @param slimArches
	 *            - Arches in Slim Model
	 * @param fatModelItems
	 *            - item from Fat Model for compare sources and targets
	 * @throws ConverterException
	 */
	private static void checkArchesAreNotReplicated(List<Arch> slimArches, List<Item> fatModelItems)
			throws ConverterException {
		for (Arch currentArch : slimArches) {
			int currentArchCounter = 0;
			String source = currentArch.getSource();
			String target = currentArch.getTarget();
			String matchCondition = currentArch.getMatchCondition();
			// A null source, target or match condition throws NullPointerException here or in the
			// duplicate scan.
			if (source.equals(target)) {
				throw new ConverterException(
						"Error converting fat to slim model! Founded Arch in Slim model with the same source ["
								+ source + "] and target [" + target + "]");
			}
			// The ID list is rebuilt for every arch, so the cost is arches times all flows; it
			// could be hoisted out of the loop without changing the result.
			List<String> uniqueBlockExecutionFlowIds = getUniqueBlockExecutionFlowIds(fatModelItems);
			// Only one end has to be a known block ID; an arch is rejected only when both source
			// and target are unknown.
			if (!uniqueBlockExecutionFlowIds.contains(source) && !uniqueBlockExecutionFlowIds.contains(target)) {
				throw new ConverterException(
						"Error converting fat to slim model! Block Execution Flow IDs not contains source [" + source
								+ "] and target [" + target + "] to create Arch in Slim Model");
			}
			// The outer arch always matches itself, so a count of exactly 1 means no duplicate.
			// Two equal arches each count 2, so the first one found raises the error.
			for (Arch nestedCurrentArch : slimArches) {
				if (source.equals(nestedCurrentArch.getSource()) && target.equals(nestedCurrentArch.getTarget())
						&& matchCondition.equals(nestedCurrentArch.getMatchCondition())) {
					currentArchCounter++;
				}
			}
			if (currentArchCounter != 1) {
				throw new ConverterException(
						"Error converting fat to slim model! Founded multiple equal Arches with source [" + source
								+ "] target [" + target + "] and match condition [" + matchCondition + "]");
			}
		}
	}

	/**
	 * Method scans Block Execution Flows and returns that which contains valid
	 * EXIT Block Name
	 * 
	 * @param blockExecutionFlows
	 *            - Block Execution Flows for check
	 * @return Block Execution Flow which contains EXIT Block Name, or
	 *         <code>null</code> if none
	 */
	private static BlockExecutionFlow getExitBlockExecutionFlow(List<BlockExecutionFlow> blockExecutionFlows) {
		// The first flow named EXIT wins; any later EXIT flows in the same item are ignored.
		for (BlockExecutionFlow currentBlockExecutionFlow : blockExecutionFlows) {
			if ("EXIT".equals(currentBlockExecutionFlow.getBlockName())) {
				return currentBlockExecutionFlow;
			}
		}
		return null;
	}

	/**
	 * Find node which must have the same ID as ID in Block Exe Flow
	 * 
	 * @param nodes
	 *            - Nodes list to scan
	 * @param nodeId
	 *            - Node ID to find in list
	 * @return <code>Node</code> if node with passed ID exists, otherwise
	 *         <code>null</code>
	 */
	private static Node getNodeFromId(List<Node> nodes, String nodeId) {
		// The first node with a matching ID is returned. A null nodeId throws
		// NullPointerException.
		for (Node currentNode : nodes) {
			if (nodeId.equals(currentNode.getId())) {
				return currentNode;
			}
		}
		return null;
	}

	/**
	 * 
	 * @param items
	 *            - fat items
	 * @return number of unique Block IDs of block execution flows named EXIT
	 */
	private static int getNumberOfUniqueExitBlockExecutionFlows(List<Item> items) {
		// Only EXIT flows are counted, and each block ID once. For example, two items whose EXIT
		// flows share ID "B7" count as 1.
		List<String> uniqueExitBlockExecutionFlows = new ArrayList<>();
		for (Item currentItem : items) {
			List<BlockExecutionFlow> blockExecutionFlows = currentItem.getBlocksExecutionGroup().getBlockExecutionFlow();
			for (BlockExecutionFlow currentBlockExecutionFlow : blockExecutionFlows) {
				// The name match is exact and case-sensitive, and a null name never matches.
				if ("EXIT".equals(currentBlockExecutionFlow.getBlockName())
						&& !uniqueExitBlockExecutionFlows.contains(currentBlockExecutionFlow.getBlockId())) {
					uniqueExitBlockExecutionFlows.add(currentBlockExecutionFlow.getBlockId());
				}
			}
		}
		return uniqueExitBlockExecutionFlows.size();
	}

	/**
	 * 
	 * @param items
	 *            - fat items
	 * @return unique Block IDs of all block execution flows
	 */
	private static List<String> getUniqueBlockExecutionFlowIds(List<Item> items) {
		// Every flow is included, whatever its name. The list keeps first-seen order, and contains
		// makes this quadratic in the number of flows.
		List<String> uniqueBlockExecutionFlowIds = new ArrayList<>();
		for (Item currentItem : items) {
			List<BlockExecutionFlow> blockExecutionFlows = currentItem.getBlocksExecutionGroup().getBlockExecutionFlow();
			for (BlockExecutionFlow currentBlockExecutionFlow : blockExecutionFlows) {
				if (!uniqueBlockExecutionFlowIds.contains(currentBlockExecutionFlow.getBlockId())) {
					uniqueBlockExecutionFlowIds.add(currentBlockExecutionFlow.getBlockId());
				}
			}
		}
		return uniqueBlockExecutionFlowIds;
	}

	/**
	 * Method count how many Exit nodes exists in slim model
	 * 
	 * @param nodes
	 *            - Slim model nodes
	 * @return number of EXIT nodes
	 */
	private static int getNumberOfExitNodes(List<Node> nodes) {
		int numberOfExitNode = 0;
		for (Node currentNode : nodes) {
			// Slim EXIT nodes are recognised by name, while fat EXIT flows are counted by distinct
			// ID, so two slim EXIT nodes for one fat ID fail the count check.
			if ("EXIT".equals(currentNode.getName())) {
				numberOfExitNode++;
			}
		}
		return numberOfExitNode;
	}

}
