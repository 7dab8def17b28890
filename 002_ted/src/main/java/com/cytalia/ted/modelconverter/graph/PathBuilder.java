/*
 * Checks a flow graph's shape and lists every simple directed path from its single root to its
 * leaves. The root is the vertex with no incoming edges, and the leaves are the vertices with no
 * outgoing edges. getAllPaths requires exactly one root and requires every leaf to be named EXIT,
 * ignoring case, before asking jgrapht for the paths.
 */
package com.cytalia.ted.modelconverter.graph;

import com.cytalia.ted.model.Node;
import com.cytalia.ted.modelconverter.ConverterException;
import com.cytalia.ted.modelconverter.graph.model.DefaultEdgeArch;

import java.util.List;
import java.util.Set;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.jgrapht.Graph;
import org.jgrapht.GraphPath;
import org.jgrapht.alg.shortestpath.AllDirectedPaths;

public class PathBuilder {
	private Graph<Node, DefaultEdgeArch> graph;
	
	Logger log = Logger.getLogger("PathBuilder");

	
	public PathBuilder(Graph<Node, DefaultEdgeArch> graph) {
		this.graph = graph;
	}
	
	public List<GraphPath<Node, DefaultEdgeArch>> getAllPaths() throws ConverterException{

		Set<Node> sourceVertex = getRoot();
		log.info("ROOT NODES size:"+sourceVertex.size()+"\n"+sourceVertex);
		validateRoot(sourceVertex);
		
		Set<Node> targetVertices = getLeaves();
		log.info("LEAVES size:"+targetVertices.size()+"\n"+targetVertices);
		validateLeaves(targetVertices);
		
		// Find all paths between source and target
		AllDirectedPaths<Node,DefaultEdgeArch> dp = new AllDirectedPaths<>(graph);							
		// Simple paths repeat no vertex, so a cycle cannot be walked more than once; the null
		// passed below sets no length limit.
		boolean simplePathsOnly = true;
		
		List<GraphPath<Node, DefaultEdgeArch>> allPaths = dp.getAllPaths(sourceVertex, targetVertices, simplePathsOnly, null);
		
		log.info("ph size ->" + allPaths.size());
		
		return allPaths;
				
	}
	
	private void validateRoot( Set<Node> sourceVertex) throws ConverterException{
		// The set is empty when every vertex has an incoming edge, as when all nodes lie on a
		// cycle.
		if (sourceVertex.isEmpty()){
			throw new ConverterException("No Root Node founded in the graph: verify is there is a loop");
		}
		if (sourceVertex.size()>1){
			throw new ConverterException("More then one Root Node finded in the graph: "+ sourceVertex);
		}

	}
	
	private void validateLeaves(Set<Node> targetVertices ) throws ConverterException{
		for (Node leaf : targetVertices){
			if (!leaf.getName().equalsIgnoreCase("EXIT")){
				throw new ConverterException("Not All destination are exit node :" + leaf);
			}
		}
	}
	
	
	/**
	 * An isolated node counts as both a root and a leaf, so one stray node besides the real root
	 * makes validateRoot reject the graph.
	 */
	public Set<Node> getRoot(){
		return graph.vertexSet().stream().filter(key -> graph.incomingEdgesOf(key).size() == 0).collect(Collectors.toSet());
	}
		
	public Set<Node> getLeaves(){
		return graph.vertexSet().stream().filter(key -> graph.outgoingEdgesOf(key).size() == 0).collect(Collectors.toSet());
	}

}
