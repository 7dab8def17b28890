/*
 * Checks FatToSlimModelConverter against the shared fat-pattern.xml fixture by unmarshalling the
 * slim XML it returns into a TbsFlow. The nodes, arches and pattern input are then compared field
 * by field. The failure cases build bad inputs from the same fixture by string replacement, so
 * they depend on its exact text.
 */
package com.cytalia.ted.modelconverter.fattoslim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cytalia.ted.model.Node;
import com.cytalia.ted.model.TbsFlow;
import com.cytalia.ted.modelconverter.ConverterException;
import com.cytalia.ted.modelconverter.xmlutils.ModelConverterUtils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class FatToSlimModelConverterTest {

    /**
     * The relative path is resolved against the working directory, so the tests must run from the
     * module directory.
     */
    private static String fatPattern() throws Exception {
        return new String(Files.readAllBytes(Paths.get("src/test/resources/fat-pattern.xml")), StandardCharsets.UTF_8);
    }

    private final FatToSlimModelConverter converter = new FatToSlimModelConverter();

    @Test
    void convertsTwoPathsIntoOneNodePerBlockAndArchesBetweenThem() throws Exception {
        TbsFlow slim = new ModelConverterUtils().unmarshallSlimModelFromString(converter.convert(fatPattern()));

        List<Node> nodes = slim.getNodes().getNode();
        // Nodes come out path by path in fixture order: first the condition-1 path 1→2→4, then
        // only the new nodes 3 and 5 of the condition-0 path. The shared root 1 is emitted once.
        assertEquals(List.of("1:CHECK_LINE:10:20", "2:RESET_PORT:110:20", "4:EXIT:210:20", "3:OPEN_TICKET:110:80", "5:EXIT:210:80"),
                nodes.stream().map(n -> n.getId() + ":" + n.getName() + ":" + n.getXPos() + ":" + n.getYPos()).collect(Collectors.toList()));
        // The root has no pattern output; only the two exits carry one.
        assertNull(nodes.get(0).getPatternOutput());
        assertEquals("10010", nodes.get(2).getPatternOutput());
        assertEquals("01100", nodes.get(4).getPatternOutput());
        assertEquals(List.of("1-1->2", "2-1->4", "1-0->3", "3-1->5"),
                slim.getArches().getArch().stream().map(a -> a.getSource() + "-" + a.getMatchCondition() + "->" + a.getTarget())
                        .collect(Collectors.toList()));
        assertEquals("CONSUMER|FTTC|A|VOICE|N|STD|NO_DIAL", String.join("|", slim.getPatternInput().getSegment(),
                slim.getPatternInput().getTechnology(), slim.getPatternInput().getClassValue(), slim.getPatternInput().getService(),
                slim.getPatternInput().getIsUniqueCpe(), slim.getPatternInput().getRgType(), slim.getPatternInput().getProblemType()));
    }

    @Test
    void rejectsInputThatIsMissingUnreadableOrIncomplete() throws Exception {
        String fat = fatPattern();
        assertFails(null, "Input model is null");
        assertFails("", "Input model is empty");
        assertFails("<data-set><item>", "Invalid input xml");
        assertFails("<data-set></data-set>", "Item in input fat model is empty");
        // A blanked rg_type must be rejected rather than passed through as an empty value.
        assertFails(fat.replaceFirst("<rg_type>STD</rg_type>", "<rg_type></rg_type>"), "'rg_type' in input fat model is not valued");
        // The greedy (?s)(.*) group makes the regex match the last <segment>CONSUMER</segment> in
        // the file. Only that occurrence becomes BUSINESS, so the converter sees two segment
        // values that disagree.
        assertFails(fat.replaceFirst("(?s)(.*)<segment>CONSUMER</segment>", "$1<segment>BUSINESS</segment>"),
                "Pattern Input 'Segment' in Slim model is [CONSUMER] instead Pattern Filter 'Segment' is [BUSINESS]");
    }

    /**
     * The message is matched as a substring, and the actual message is shown when the match fails.
     */
    private void assertFails(String fat, String message) {
        ConverterException e = assertThrows(ConverterException.class, () -> converter.convert(fat));
        assertTrue(e.getMessage().contains(message), e.getMessage());
    }
}
