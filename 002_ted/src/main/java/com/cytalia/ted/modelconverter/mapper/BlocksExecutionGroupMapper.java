/*
 * Creates a BlocksExecutionGroup holding the given flows in order, by appending them to the list
 * the new group returns from getBlockExecutionFlow.
 */
package com.cytalia.ted.modelconverter.mapper;

import com.cytalia.ted.model.BlockExecutionFlow;
import com.cytalia.ted.model.BlocksExecutionGroup;

import java.util.List;

public class BlocksExecutionGroupMapper {
	public BlocksExecutionGroup map(List<BlockExecutionFlow> flowList){
		BlocksExecutionGroup beg = new BlocksExecutionGroup();
		List<BlockExecutionFlow> blockExecutionFlow = beg.getBlockExecutionFlow();
		blockExecutionFlow.addAll(flowList);
		return beg;
	}

}
