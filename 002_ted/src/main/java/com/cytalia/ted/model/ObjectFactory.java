package com.cytalia.ted.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.cytalia.ted.model package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
@SuppressWarnings("all")
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.cytalia.ted.model
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DataSet }
     * 
     */
    public DataSet createDataSet() {
        // Each factory method returns a new instance with all fields null or unset. Lists are
        // created only when their getter is first called.
        return new DataSet();
    }

    /**
     * Create an instance of {@link Item }
     * 
     */
    public Item createItem() {
        // The new Item has no children. Its getters return null until the setters are called.
        return new Item();
    }

    /**
     * Create an instance of {@link TbsFlow }
     * 
     */
    public TbsFlow createTbsFlow() {
        return new TbsFlow();
    }

    /**
     * Create an instance of {@link PatternInput }
     * 
     */
    public PatternInput createPatternInput() {
        return new PatternInput();
    }

    /**
     * Create an instance of {@link NodesList }
     * 
     */
    public NodesList createNodesList() {
        return new NodesList();
    }

    /**
     * Create an instance of {@link ArchesList }
     * 
     */
    public ArchesList createArchesList() {
        // The list inside starts out null. Call getArch to create it and add items.
        return new ArchesList();
    }

    /**
     * Create an instance of {@link PatternFilter }
     * 
     */
    public PatternFilter createPatternFilter() {
        return new PatternFilter();
    }

    /**
     * Create an instance of {@link BlocksExecutionGroup }
     * 
     */
    public BlocksExecutionGroup createBlocksExecutionGroup() {
        // The new group has no flows. getBlockExecutionFlow creates an empty list on first use.
        return new BlocksExecutionGroup();
    }

    /**
     * Create an instance of {@link BlockExecutionFlow }
     * 
     */
    public BlockExecutionFlow createBlockExecutionFlow() {
        // All five string fields start as null, even though the schema requires each one.
        return new BlockExecutionFlow();
    }

    /**
     * Create an instance of {@link PatternOutput }
     * 
     */
    public PatternOutput createPatternOutput() {
        return new PatternOutput();
    }

    /**
     * Create an instance of {@link Node }
     * 
     */
    public Node createNode() {
        return new Node();
    }

    /**
     * Create an instance of {@link Arch }
     * 
     */
    public Arch createArch() {
        return new Arch();
    }

}
