/*
 * Rebuilds a slim TbsFlow from a fat DataSet string. After the null, empty and parse checks, every
 * item is validated before anything is built, because the rebuild reads fields without null
 * checks. The pattern input is copied from the first item's filter. Nodes are collected across all
 * items, one per block id, and arches come from each pair of consecutive block flows, with
 * duplicates dropped. Both the fat and the finished slim model go to
 * FatToSlimModelConverterValidator before the slim model is marshalled to a string.
 */
package com.cytalia.ted.modelconverter.fattoslim;

import com.cytalia.ted.model.Arch;
import com.cytalia.ted.model.ArchesList;
import com.cytalia.ted.model.BlockExecutionFlow;
import com.cytalia.ted.model.BlocksExecutionGroup;
import com.cytalia.ted.model.DataSet;
import com.cytalia.ted.model.Item;
import com.cytalia.ted.model.Node;
import com.cytalia.ted.model.NodesList;
import com.cytalia.ted.model.PatternFilter;
import com.cytalia.ted.model.PatternInput;
import com.cytalia.ted.model.PatternOutput;
import com.cytalia.ted.model.TbsFlow;
import com.cytalia.ted.modelconverter.ConverterException;
import com.cytalia.ted.modelconverter.ModelConverter;
import com.cytalia.ted.modelconverter.xmlutils.ModelConverterUtils;

import java.util.List;

public class FatToSlimModelConverter implements ModelConverter {

	private ModelConverterUtils converterUtils = new ModelConverterUtils();
	
	@Override
	public String convert(String fatModelToConvert) throws ConverterException {
		checkInputValorization(fatModelToConvert);
		DataSet fatModel = getFatModelInstance(fatModelToConvert);
		
		List<Item> items = fatModel.getItem();
		// This check must run before items.get(0): it rejects an empty item list and ensures every
		// field read below is non-null and non-empty.
		checkItemsValorization(items);
		// Only the first item's filter feeds the pattern input; filters on later items are
		// validated but otherwise unused.
		PatternFilter patternFilter = items.get(0).getPatternFilter();
		PatternInput patternInput = calculatePatternInput(patternFilter);
		
		// Nodes and arches are added to the lists returned by these holders, and the holders are
		// attached to the slim model afterwards.
		NodesList nodesList = new NodesList();
		List<Node> nodes = nodesList.getNode();
		
		ArchesList archesList = new ArchesList();
		List<Arch> arches = archesList.getArch();
		
		// Items are processed in input order, which decides which item first contributes each node
		// and the order in which nodes and arches are listed.
		for(Item currentItem: items) {
			BlocksExecutionGroup blocksExecutionGroup = currentItem.getBlocksExecutionGroup();
			List<BlockExecutionFlow> blockExecutionFlows = blocksExecutionGroup.getBlockExecutionFlow();
			
			calculateNodes(nodes, currentItem, blockExecutionFlows);
			calculateArches(arches, blockExecutionFlows);
		}
		
		TbsFlow slimModel = new TbsFlow();
		slimModel.setPatternInput(patternInput);
		slimModel.setNodes(nodesList);
		slimModel.setArches(archesList);
		
		
		FatToSlimModelConverterValidator.checkTbsFlowValidation(fatModel, slimModel);

		return converterUtils.marshallSlimModel(slimModel);
	}

	/**
	 * Adds a node only for a block id not seen yet, so the first occurrence across all items fixes
	 * that node's name and positions. For example, paths [A,B,X] and [A,C,X] give nodes A, B, X,
	 * C.
	 */
	private void calculateNodes(List<Node> nodes, Item currentItem, List<BlockExecutionFlow> blockExecutionFlows) {
		for(BlockExecutionFlow currentBlockExecutionFlow: blockExecutionFlows) {
			String blockId = currentBlockExecutionFlow.getBlockId();
			if(!isBlockExecutionFlowAlreadyPresentInNodes(nodes, blockId)) {
				String blockName = currentBlockExecutionFlow.getBlockName();
				String xPosition = currentBlockExecutionFlow.getXPosition();
				String yPosition = currentBlockExecutionFlow.getYPosition();
				
				Node node = new Node();
				node.setId(blockId);
				node.setName(blockName);
				// Only a block named exactly EXIT gets a pattern output, taken from the item in
				// which that block id first appears.
				if("EXIT".equals(blockName)) {
					PatternOutput patternOutput = currentItem.getPatternOutput();
					String patternOutputSlimModel = calculateSlimPatternOutputString(patternOutput);
					node.setPatternOutput(patternOutputSlimModel);
				}
				node.setXPos(xPosition);
				node.setYPos(yPosition);
				
				nodes.add(node);
			}
		}
	}
	
	/**
	 * Linear scan by id. blockId is non-null here because validation already rejected missing or
	 * empty block ids.
	 */
	private boolean isBlockExecutionFlowAlreadyPresentInNodes(List<Node> nodes, String blockId) {
		for(Node currentNode: nodes) {
			if(blockId.equals(currentNode.getId())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Pairs each entry with the next one: the arch runs from the earlier block to the later one
	 * and carries the earlier block's match condition. So [A(c1), B(c2), C] gives A-c1->B and
	 * B-c2->C. The last entry's condition is never used, and a one-entry list gives no arch.
	 */
	private void calculateArches(List<Arch> arches, List<BlockExecutionFlow> blockExecutionFlows) {
		BlockExecutionFlow currentBlockExecutionFlow = null;
		for(BlockExecutionFlow nextBlockExecutionFlow: blockExecutionFlows) {
			if(currentBlockExecutionFlow != null) {
				Arch arch = new Arch();
				arch.setSource(currentBlockExecutionFlow.getBlockId());
				arch.setMatchCondition(currentBlockExecutionFlow.getMatchCond());
				arch.setTarget(nextBlockExecutionFlow.getBlockId());
				
				if(!isArchAlreadyPresentInArches(arches, arch)) {
					arches.add(arch);
				}
			}
			
			currentBlockExecutionFlow = nextBlockExecutionFlow;
		}
	}
	
	/**
	 * Arches are equal when source, condition and target all match. Validation has already
	 * rejected a null match condition on any entry that starts an arch.
	 */
	private boolean isArchAlreadyPresentInArches(List<Arch> arches, Arch arch) {
		// Linear scan, so each new arch is compared against every arch already collected.
		for(Arch currentArch: arches) {
			if(arch.getSource().equals(currentArch.getSource())
			&& arch.getMatchCondition().equals(currentArch.getMatchCondition())
			&& arch.getTarget().equals(currentArch.getTarget())) {
				return true;
			}
		}
		return false;
	}
		
	/**
	 * Joins the five output values in this fixed order with no separator; for example
	 * "1","0","0","0","0" becomes "10000". Validation guarantees none is null, so concat cannot
	 * fail on a null argument.
	 */
	private String calculateSlimPatternOutputString(PatternOutput patternOutput) {
		String noProblemDetected = patternOutput.getNoProblemDetected();
		String interventionRequired = patternOutput.getInterventionRequired();
		String problemNotSolved = patternOutput.getProblemNotSolved();
		String problemSolved = patternOutput.getProblemSolved();
		String massiveDisservice = patternOutput.getMassiveDisservice();
		String result = noProblemDetected
				.concat(interventionRequired)
				.concat(problemNotSolved)
				.concat(problemSolved)
				.concat(massiveDisservice);
		return result;
	}
	
	/**
	 * Copies the seven filter fields one to one into a new PatternInput.
	 */
	private PatternInput calculatePatternInput(PatternFilter patternFilter) {
		String segment = patternFilter.getSegment();
		String technology = patternFilter.getTechnology();
		String classValue = patternFilter.getClassValue();
		String service = patternFilter.getService();
		String isUniqueCpe = patternFilter.getIsUniqueCpe();
		String rgType = patternFilter.getRgType();
		String problemType = patternFilter.getProblemType();
		
		PatternInput patternInput = new PatternInput();
		patternInput.setSegment(segment);
		patternInput.setTechnology(technology);
		patternInput.setClassValue(classValue);
		patternInput.setService(service);
		patternInput.setIsUniqueCpe(isUniqueCpe);
		patternInput.setRgType(rgType);
		patternInput.setProblemType(problemType);
		
		return patternInput;
	}
	
	/**
	 * Any unmarshalling failure is wrapped with its message, and the original exception is kept as
	 * the cause.
	 */
	private DataSet getFatModelInstance(String fatModelToConvert) throws ConverterException {
		try {
			return converterUtils.unmarshallFatModelFromString(fatModelToConvert);
		} catch (Exception e) {
			throw new ConverterException("Error converting fat to slim model - " + e.getMessage(), e);
		}
	}
	
	/**
	 * Only null and zero-length strings are rejected here; other unparsable text fails later in
	 * getFatModelInstance.
	 */
	private void checkInputValorization(String fatModelToConvert) throws ConverterException {
		if(fatModelToConvert == null) {
			throw new ConverterException("Error converting fat to slim model. Input model is null");
		}
		if(fatModelToConvert.isEmpty()) {
			throw new ConverterException("Error converting fat to slim model. Input model is empty");
		}
	}
	
	/**
	 * Validation stops at the first invalid item, so the exception names only the first missing
	 * field found.
	 */
	private void checkItemsValorization(List<Item> items) throws ConverterException {
		if(items.isEmpty()) {
			throw new ConverterException("Error converting fat to slim model. Item in input fat model is empty");
		}
		for(Item currentItem: items) {
			checkItemValorization(currentItem);
		}
	}
	
	/**
	 * Checks run filter, then output, then group, so an item missing several parts reports the
	 * filter problem first.
	 */
	private void checkItemValorization(Item item) throws ConverterException {
		checkPatternFilterValorization(item.getPatternFilter());
		checkPatternOutputValorization(item.getPatternOutput());
		checkBlockExecutionGroup(item.getBlocksExecutionGroup());
	}
	
	private void checkPatternFilterValorization(PatternFilter patternFilter) throws ConverterException {
		if(patternFilter == null) {
			throw new ConverterException("Error converting fat to slim model. Pattern Filter in input fat model is null");
		}
		checkFieldValorization("segment", patternFilter.getSegment());
		checkFieldValorization("technology", patternFilter.getTechnology());
		checkFieldValorization("class_value", patternFilter.getClassValue());
		checkFieldValorization("service", patternFilter.getService());
		checkFieldValorization("is_unique_cpe", patternFilter.getIsUniqueCpe());
		checkFieldValorization("rg_type", patternFilter.getRgType());
		checkFieldValorization("problem_type", patternFilter.getProblemType());
	}
	
	private void checkPatternOutputValorization(PatternOutput patternOutput) throws ConverterException {
		if(patternOutput == null) {
			throw new ConverterException("Error converting fat to slim model. Pattern Output in input fat model is null");
		}
		checkFieldValorization("no_problem_detected", patternOutput.getNoProblemDetected());
		checkFieldValorization("intervention_required", patternOutput.getInterventionRequired());
		checkFieldValorization("problem_not_solved", patternOutput.getProblemNotSolved());
		checkFieldValorization("problem_solved", patternOutput.getProblemSolved());
		checkFieldValorization("massive_disservice", patternOutput.getMassiveDisservice());
	}
	
	private void checkBlockExecutionGroup(BlocksExecutionGroup blocksExecutionGroup) throws ConverterException {
		if(blocksExecutionGroup == null) {
			throw new ConverterException("Error converting fat to slim model. Blocks Execution Group in input fat model is null");
		}
		
		// A group that exists but has no block flow list is reported separately from a missing
		// group.
		if(blocksExecutionGroup.getBlockExecutionFlow() == null) {
			throw new ConverterException("Error converting fat to slim model. BlockExecutionGroup in input fat model is null");
		}
		
		// The non-empty check also keeps size() - 1 at zero or more for the subList below. With
		// one entry that sublist is empty, so no match condition is required.
		if(blocksExecutionGroup.getBlockExecutionFlow().isEmpty()) {
			throw new ConverterException("Error converting fat to slim model. Block Execution Flow in input fat model is empty");
		}
		
		List<BlockExecutionFlow> blockExecutionFlows = blocksExecutionGroup.getBlockExecutionFlow();
		for(BlockExecutionFlow currentBlockExecutionFlow: blockExecutionFlows) {
			checkBlockExecutionFlow(currentBlockExecutionFlow);
		}
		// Every entry but the last starts an arch, which takes that entry's match condition.
		for(BlockExecutionFlow currentBlockExecutionFlow: blockExecutionFlows.subList(0, blockExecutionFlows.size() - 1)) {
			// Only null is rejected: unlike the other fields, an empty match condition passes.
			if(currentBlockExecutionFlow.getMatchCond() == null) {
				throw new ConverterException("Error! 'match_cond' in input fat model is not valued!");
			}
		}
	}
	
	/**
	 * Match condition is not checked here: the caller checks it only on entries that start an arch.
	 */
	private void checkBlockExecutionFlow(BlockExecutionFlow blockExecutionFlow) throws ConverterException {
		checkFieldValorization("block_name", blockExecutionFlow.getBlockName());
		checkFieldValorization("block_id", blockExecutionFlow.getBlockId());
		checkFieldValorization("x_position", blockExecutionFlow.getXPosition());
		checkFieldValorization("y_position", blockExecutionFlow.getYPosition());
	}
	
	/**
	 * A string of spaces counts as valued, since only null and isEmpty() are tested.
	 */
	private void checkFieldValorization(String fieldName, String field) throws ConverterException {
		if(field == null || field.isEmpty()) {
			throw new ConverterException("Error! '" + fieldName + "' in input fat model is not valued!");
		}
	}

}
