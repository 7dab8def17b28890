/*
 * Turns a TbsFlow into a directed jgrapht multigraph whose vertices are the flow's nodes and whose
 * edges wrap its arches. A Builder collects the flow, and build() wraps it in an EdgeFlow that
 * getGraph reads. getGraph first rejects repeated nodes and arches, then adds every node as a
 * vertex, and only then resolves each arch's source and target ids to nodes to add the edges.
 * addFlow must be called before build; otherwise the flow is null and getGraph fails with a
 * NullPointerException.
 */
package com.cytalia.ted.modelconverter.graph;

import com.cytalia.ted.model.Node;
import com.cytalia.ted.model.TbsFlow;
import com.cytalia.ted.modelconverter.ConverterException;
import com.cytalia.ted.modelconverter.graph.model.DefaultEdgeArch;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.jgrapht.Graph;
import org.jgrapht.graph.DirectedMultigraph;

public class GraphBuilder {
	/**
	 * Each arch getter on EdgeFlow builds new DefaultEdgeArch wrappers on every call, so the list
	 * and the set never share instances.
	 */
	private EdgeFlow eFlow;
	
	private GraphBuilder() {}

	
	private GraphBuilder(Builder builder) {
		this.eFlow = new EdgeFlow(builder._flow);
	}

	public static class Builder {
		private TbsFlow _flow;
		
		public Builder addFlow(TbsFlow flow) {
			this._flow = flow;
			return this;
		}
		
		public GraphBuilder build() {
			return new GraphBuilder(this);
		}
	
	}
	
	private static class EdgeFlow {
		private TbsFlow tFlow;

		public EdgeFlow(TbsFlow tFlow) {
			this.tFlow = tFlow;
		}
		
		public List<Node> getNodes(){
			return tFlow.getNodes().getNode();
		}
		
		public Set<Node> getNodeSet(){
			return new HashSet<Node>(tFlow.getNodes().getNode());
		}
		
		/**
		 * Collectors.toMap throws IllegalStateException on a repeated node id, which is a separate
		 * check from the Node-equality check in validateNodeGraph.
		 */
		public Map<String, Node> getMap(){
			return getNodes().stream()
							 .collect(Collectors.toMap(Node::getId, node -> node));
		}

		public List<DefaultEdgeArch> getArches(){
			return tFlow.getArches().getArch()
							   .stream()
							   .map(arch -> new DefaultEdgeArch(arch))
							   .collect(Collectors.toList());
		}
		
		public Set<DefaultEdgeArch> getArchSet(){
			return tFlow.getArches().getArch()
							   .stream()
							   .map(arch -> new DefaultEdgeArch(arch))
							   .collect(Collectors.toSet());
		}
		
		
		
	}

	private void validateNodeGraph(List<Node> nodes) throws ConverterException {
		Set<Node> nodeSet = eFlow.getNodeSet();
		// The set collapses nodes equal under Node.equals; for example, three nodes of which two
		// are equal give a set of 2 against a list of 3, and the graph is rejected.
		if (nodeSet.size()!= nodes.size()){
			throw new ConverterException("there are duplicated Node in the source");
		}
	}

	private void validateArchGraph(Set<DefaultEdgeArch> archSet) throws ConverterException {
		List<DefaultEdgeArch> archList = eFlow.getArches();
		// The set is built in getGraph and compared against a fresh list; because DefaultEdgeArch
		// equality follows the wrapped Arch, two equal arches shrink the set by one.
		if (archSet.size()!= archList.size()){
			throw new ConverterException("there are duplicated Arches in the source");
		}
	}
	
	public Graph<Node, DefaultEdgeArch> getGraph() throws ConverterException{
		Graph<Node, DefaultEdgeArch> graph = new DirectedMultigraph<>(DefaultEdgeArch.class);
		List<Node> nodes = eFlow.getNodes();
		Set<DefaultEdgeArch> archSet = eFlow.getArchSet();
		validateNodeGraph(nodes);
		validateArchGraph(archSet);
		nodes.forEach(node -> graph.addVertex(node));
		
		// The map is built after both checks, so repeated equal nodes are reported as a
		// ConverterException before toMap can see them.
		Map<String, Node> nodesMap = eFlow.getMap();
		for (DefaultEdgeArch arch: archSet){
			// An arch whose source or target id matches no node is rejected.
			Node sourceVertex = nodesMap.get(arch.getSourceStr());
			Node targetVertex = nodesMap.get(arch.getTargetStr());
			if (sourceVertex == null || targetVertex == null) {
				throw new ConverterException("there are Arches referring to a missing Node in the source");
			}
			graph.addEdge(sourceVertex, targetVertex , arch);
		}
		
		return graph;
	}
}
