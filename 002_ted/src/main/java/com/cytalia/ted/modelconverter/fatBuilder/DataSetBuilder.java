/*
 * Builds the fat DataSet from a slim TbsFlow: the flow becomes a graph, each path through it
 * becomes one Item, and the items are sorted by the match condition of their first block execution
 * flow. For each path, the block flows are grouped, the pattern filter is mapped from the flow's
 * pattern input and the pattern output from the path's end vertex. One shared instance holds the
 * builder and mappers, so every caller uses the same mapper objects, while each build call makes
 * its own graph and paths.
 */
package com.cytalia.ted.modelconverter.fatBuilder;

import com.cytalia.ted.model.BlockExecutionFlow;
import com.cytalia.ted.model.BlocksExecutionGroup;
import com.cytalia.ted.model.DataSet;
import com.cytalia.ted.model.Item;
import com.cytalia.ted.model.Node;
import com.cytalia.ted.model.PatternFilter;
import com.cytalia.ted.model.PatternOutput;
import com.cytalia.ted.model.TbsFlow;
import com.cytalia.ted.modelconverter.ConverterException;
import com.cytalia.ted.modelconverter.graph.GraphBuilder;
import com.cytalia.ted.modelconverter.graph.PathBuilder;
import com.cytalia.ted.modelconverter.graph.model.DefaultEdgeArch;
import com.cytalia.ted.modelconverter.mapper.BlocksExecutionGroupMapper;
import com.cytalia.ted.modelconverter.mapper.ItemMapper;
import com.cytalia.ted.modelconverter.mapper.PatternFilterMapper;
import com.cytalia.ted.modelconverter.mapper.PatternOutPutMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.jgrapht.Graph;
import org.jgrapht.GraphPath;

public class DataSetBuilder {

	Logger log=Logger.getLogger("DataSetBuilder");
	
	private static final DataSetBuilder instance = new DataSetBuilder();

	private DataSetBuilder() {}

	BlockExecutionFlowBuilder befb = new BlockExecutionFlowBuilder();
	private BlocksExecutionGroupMapper begm = new BlocksExecutionGroupMapper();
	private ItemMapper im = new ItemMapper();
	private PatternFilterMapper pfm = new PatternFilterMapper();
	private PatternOutPutMapper pom = new PatternOutPutMapper();

 
	public static final DataSetBuilder getInstance() {
		return instance;
	}


	public DataSet build(TbsFlow flow) throws ConverterException {
		DataSet ds = new DataSet();
		GraphBuilder gb = new GraphBuilder.Builder().addFlow(flow).build();
		Graph<Node, DefaultEdgeArch> graph = gb.getGraph();
		PathBuilder phb = new PathBuilder(graph);
		List<GraphPath<Node, DefaultEdgeArch>> allPaths = phb.getAllPaths();
		List<Item> itemList = new ArrayList<>();
		for(GraphPath<Node, DefaultEdgeArch> graphPath:allPaths) {
			log.info("ph->"+graphPath);
			List<BlockExecutionFlow> befList = befb.build(graphPath);
			BlocksExecutionGroup beg = begm.map(befList);
			PatternFilter pf = pfm.map(flow.getPatternInput());
			PatternOutput pout =  pom.map(graphPath.getEndVertex());
			Item it = im.map(beg,pf,pout);
			itemList.add(it);
		}
		// Only the first null item is removed, since List.remove(Object) drops a single
		// occurrence.
		itemList.remove(null);

		// String.compareTo orders items lexically by their first condition, so first conditions
		// "B","A" become "A","B". Ties keep path order because List.sort is stable. An item with
		// no block flows or a null first condition makes the sort throw.
		itemList.sort((firstItem, secondItem) -> getFirstMatchCond(firstItem).compareTo(getFirstMatchCond(secondItem)));
		
		ds.getItem().addAll(itemList);
		return ds;
	}
	/*
	 * Get the condition of the first block execution flow:
	 * in this way items can be re-ordered by it.
	 */
	private String getFirstMatchCond(Item it) {
		return it.getBlocksExecutionGroup().getBlockExecutionFlow().get(0).getMatchCond();
	}

}
