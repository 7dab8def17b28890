/*
 * Assembles an Item from an already mapped execution group, pattern filter and pattern output,
 * passing each argument to the matching setter without checks.
 */
package com.cytalia.ted.modelconverter.mapper;

import com.cytalia.ted.model.BlocksExecutionGroup;
import com.cytalia.ted.model.Item;
import com.cytalia.ted.model.PatternFilter;
import com.cytalia.ted.model.PatternOutput;

public class ItemMapper {
	
	public Item map(BlocksExecutionGroup beg, PatternFilter pf, PatternOutput pout ){
		Item it = new Item();
		it.setBlocksExecutionGroup(beg);
		it.setPatternFilter(pf);
		it.setPatternOutput(pout);
		return it;
	}
	
}
