/*
 * Turns one graph path into its ordered list of block execution flows. Each edge is mapped in path
 * order with the flag true, and then the last edge is mapped once more with the flag false, so a
 * three-edge path yields four entries.
 */
package com.cytalia.ted.modelconverter.fatBuilder;

import com.cytalia.ted.model.BlockExecutionFlow;
import com.cytalia.ted.model.Node;
import com.cytalia.ted.modelconverter.graph.model.DefaultEdgeArch;
import com.cytalia.ted.modelconverter.mapper.BlockExecutionFlowMapper;

import java.util.ArrayList;
import java.util.List;

import org.jgrapht.GraphPath;

public class BlockExecutionFlowBuilder {
    private BlockExecutionFlowMapper befm = new BlockExecutionFlowMapper();

	public List<BlockExecutionFlow> build(GraphPath<Node, DefaultEdgeArch> graphPath) {
		List<DefaultEdgeArch> archList = graphPath.getEdgeList(); 
		List<BlockExecutionFlow> blockExecutionFlowList = new	ArrayList<>();
		DefaultEdgeArch currentArch = null;
		for(DefaultEdgeArch defaultEdgeArch: archList) {
			currentArch = defaultEdgeArch;
			BlockExecutionFlow bef=befm.map(true, currentArch);
	        blockExecutionFlowList.add(bef);
		}
		BlockExecutionFlow bef=befm.map(false, currentArch);
		blockExecutionFlowList.add(bef);
		
		// List.remove(Object) drops only the first null the mapper returned. For a path with no
		// edges, the final map call receives a null edge.
		blockExecutionFlowList.remove(null);
		
		return blockExecutionFlowList;
	}
	
}
