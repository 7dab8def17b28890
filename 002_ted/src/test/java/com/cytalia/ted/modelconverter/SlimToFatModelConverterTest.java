/*
 * Checks that SlimToFatModelConverter expands a valid slim graph into the same items as the shared
 * fat fixture, and that bad or wrongly shaped input raises ConverterException. The slim input is
 * built in memory: a TbsFlow is filled and marshalled with ModelConverterUtils, so each case
 * changes only the nodes and arches while the pattern input stays fixed. The fat result is
 * unmarshalled back into a DataSet so that whole items can be compared by equality.
 */
package com.cytalia.ted.modelconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cytalia.ted.model.Arch;
import com.cytalia.ted.model.DataSet;
import com.cytalia.ted.model.Node;
import com.cytalia.ted.model.NodesList;
import com.cytalia.ted.model.ArchesList;
import com.cytalia.ted.model.PatternInput;
import com.cytalia.ted.model.TbsFlow;
import com.cytalia.ted.modelconverter.xmlutils.ModelConverterUtils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.Test;

class SlimToFatModelConverterTest {

    private final ModelConverterUtils utils = new ModelConverterUtils();
    private final SlimToFatModelConverter converter = new SlimToFatModelConverter();

    private static Node node(String id, String name, String x, String y, String patternOutput) {
        Node node = new Node();
        node.setId(id);
        node.setName(name);
        node.setXPos(x);
        node.setYPos(y);
        node.setPatternOutput(patternOutput);
        return node;
    }

    private static Arch arch(String source, String matchCondition, String target) {
        Arch arch = new Arch();
        arch.setSource(source);
        arch.setMatchCondition(matchCondition);
        arch.setTarget(target);
        return arch;
    }

    /**
     * The fixed pattern input values are the same ones FatToSlimModelConverterTest expects to read
     * back from fat-pattern.xml.
     */
    private String slim(List<Node> nodes, List<Arch> arches) throws ConverterException {
        PatternInput input = new PatternInput();
        input.setSegment("CONSUMER");
        input.setTechnology("FTTC");
        input.setClassValue("A");
        input.setService("VOICE");
        input.setIsUniqueCpe("N");
        input.setRgType("STD");
        input.setProblemType("NO_DIAL");
        TbsFlow flow = new TbsFlow();
        flow.setPatternInput(input);
        flow.setNodes(new NodesList());
        flow.getNodes().getNode().addAll(nodes);
        flow.setArches(new ArchesList());
        flow.getArches().getArch().addAll(arches);
        return utils.marshallSlimModel(flow);
    }

    /**
     * These shared node fixtures are reused across cases. Only the two EXIT nodes carry a pattern
     * output, because every leaf of a valid graph must be an exit.
     */
    private static final Node CHECK = node("1", "CHECK_LINE", "10", "20", null);
    private static final Node RESET = node("2", "RESET_PORT", "110", "20", null);
    private static final Node TICKET = node("3", "OPEN_TICKET", "110", "80", null);
    private static final Node EXIT_SOLVED = node("4", "EXIT", "210", "20", "10010");
    private static final Node EXIT_OPEN = node("5", "EXIT", "210", "80", "01100");

    @Test
    void expandsEachPathToAnExitIntoOneItemOrderedByFirstCondition() throws Exception {
        // In this graph, node 1 goes to 2 on condition 1 and to 3 on condition 0. Nodes 2 and 3
        // each reach their own exit on condition 1, which gives two root-to-exit paths.
        String slim = slim(List.of(CHECK, RESET, EXIT_SOLVED, TICKET, EXIT_OPEN),
                List.of(arch("1", "1", "2"), arch("2", "1", "4"), arch("1", "0", "3"), arch("3", "1", "5")));

        DataSet fat = utils.unmarshallFatModelFromString(converter.convert(slim));

        // The relative path is resolved against the working directory, so the test must run from
        // the module directory.
        DataSet expected = utils.unmarshallFatModelFromString(new String(
                Files.readAllBytes(Paths.get("src/test/resources/fat-pattern.xml")), StandardCharsets.UTF_8));
        // The fixture lists the condition-1 path first, but the converter emits the condition-0
        // path (1→3→5) first, so the expected items are taken at index 1 and then index 0.
        assertEquals(List.of(expected.getItem().get(1), expected.getItem().get(0)), fat.getItem());
        assertEquals("0", fat.getItem().get(0).getBlocksExecutionGroup().getBlockExecutionFlow().get(0).getMatchCond());
        // The second item is the path that ends at EXIT_SOLVED, and it reports problemSolved as 1.
        assertEquals("1", fat.getItem().get(1).getPatternOutput().getProblemSolved());
    }

    @Test
    void rejectsGraphsWithoutOneRootOrWithLeavesOtherThanExit() throws Exception {
        assertFails(null, "Input model is null");
        assertFails("", "Input model is empty");
        assertFails("<tbs-flow><nodes>", "Invalid input xml");
        // CHECK is listed twice, so two nodes share id 1.
        assertFails(slim(List.of(CHECK, CHECK, EXIT_SOLVED), List.of(arch("1", "1", "4"))), "duplicated Node");
        // The arch 4→1 closes a cycle, so every node has an incoming arch and none can be the
        // root.
        assertFails(slim(List.of(CHECK, RESET, EXIT_SOLVED), List.of(arch("1", "1", "2"), arch("2", "1", "4"), arch("4", "1", "1"))),
                "No Root Node");
        // Nodes 1 and 2 both lack incoming arches, so there are two candidate roots.
        assertFails(slim(List.of(CHECK, RESET, EXIT_SOLVED), List.of(arch("1", "1", "4"), arch("2", "1", "4"))),
                "More then one Root Node");
        // RESET (node 2) has no outgoing arch but is not an EXIT, so the graph has a leaf that is
        // not an exit.
        assertFails(slim(List.of(CHECK, RESET, EXIT_SOLVED), List.of(arch("1", "1", "2"), arch("1", "0", "4"))),
                "Not All destination are exit node");
    }

    /**
     * The message is matched as a substring, and the actual message is shown when the match fails.
     */
    private void assertFails(String slim, String message) {
        ConverterException e = assertThrows(ConverterException.class, () -> converter.convert(slim));
        assertTrue(e.getMessage().contains(message), e.getMessage());
    }
}
