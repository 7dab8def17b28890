/*
 * Wraps a flow Arch as a jgrapht edge so the graph can carry the arch's data. Equality and hash
 * code follow only the wrapped Arch, which lets a set of wrappers expose repeated arches.
 */
package com.cytalia.ted.modelconverter.graph.model;

import com.cytalia.ted.model.Arch;
import com.cytalia.ted.model.Node;

import org.jgrapht.graph.DefaultEdge;

public class DefaultEdgeArch extends DefaultEdge {
	
	private static final long serialVersionUID = 4387892480649114097L;
	private Arch edgeArch;

	public DefaultEdgeArch(Arch edgeArch) {
		this.edgeArch = edgeArch;
	}

	public Arch getEdgeArch() {
		return edgeArch;
	}

	/**
	 * Changing the Arch changes the hash code, so it must not be called while the edge is in a
	 * hash-based set.
	 */
	public void setEdgeArch(Arch edgeArch) {
		this.edgeArch = edgeArch;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((edgeArch == null) ? 0 : edgeArch.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DefaultEdgeArch other = (DefaultEdgeArch) obj;
		if (edgeArch == null) {
			if (other.edgeArch != null)
				return false;
		} else if (!edgeArch.equals(other.edgeArch))
			return false;
		return true;
	}

	@Override
	public Node getSource() {
		return (Node) super.getSource();
	}

	@Override
	public Node getTarget() {
		return (Node) super.getTarget();
	}

	
	/**
	 * Returns the arch's source id, which is readable before the edge joins a graph; getSource
	 * returns the vertex only once jgrapht has added the edge.
	 */
	public String getSourceStr() {
		return edgeArch.getSource();
	}

	public String getTargetStr() {
		return edgeArch.getTarget();
	}

	@Override
	public String toString() {
		return "[s/" + getSourceStr() + "/m/" + edgeArch.getMatchCondition() +"/d/"+ getTargetStr() + "]";
	}

}
