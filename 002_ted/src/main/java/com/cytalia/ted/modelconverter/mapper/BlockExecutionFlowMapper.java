package com.cytalia.ted.modelconverter.mapper;

import com.cytalia.ted.model.BlockExecutionFlow;
import com.cytalia.ted.model.Node;
import com.cytalia.ted.modelconverter.graph.model.DefaultEdgeArch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlockExecutionFlowMapper {
	private static final Logger log = LoggerFactory.getLogger(BlockExecutionFlowMapper.class);

	/**
	 * When isSource is true, the block describes the source node and takes the arch's match
	 * condition. Otherwise it describes the target node and has no match condition.
	 */
	public BlockExecutionFlow map(boolean isSource, DefaultEdgeArch arch){
		log.debug("Mapping BlockExecutionFlow : isSource="+isSource+" DefaultEdgeArch"+arch);

		BlockExecutionFlow block = new BlockExecutionFlow();
		// The edge must already be in a graph, or getSource/getTarget return null.
		Node currentNode=arch.getSource();
		if (!isSource){
			currentNode=arch.getTarget();
		}
		block.setBlockName(currentNode.getName());
		if (isSource){
			block.setMatchCond(arch.getEdgeArch().getMatchCondition());
		}
		block.setBlockId(currentNode.getId());
		block.setXPosition(currentNode.getXPos());
		block.setYPosition(currentNode.getYPos());
		log.debug("Mapped BlockExecutionFlow"+block);

		return block;
	}
}
