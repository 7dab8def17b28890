/*
 * Runs the launcher against an in-memory H2 database and checks what it leaves in the two pattern
 * tables and in the report folder. Each test first empties both tables, then inserts rows through
 * the shared NamedParameterJdbcTemplate and reads them back by CLASS. A successful run must turn
 * every row holding the FAT document into the converter's own output, leave an already converted
 * row alone, write one report per table and close every database session it opens. A failed run
 * must leave a table whose step failed as it was, while the other table may still be converted.
 * The last test calls the DAO directly to show that a failing batch update writes nothing.
 */
package com.cytalia.ted.dbmodel.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cytalia.ted.dbmodel.converter.dao.TbsPattern;
import com.cytalia.ted.dbmodel.converter.dao.TbsPatternDao;
import com.cytalia.ted.dbmodel.converter.exceptions.ConvertMigrationException;
import com.cytalia.ted.modelconverter.fattoslim.FatToSlimModelConverter;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.DefaultApplicationArguments;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, so data
 * survives between the separate connections. The logging.dir argument sends the reports to target,
 * which is where the first test looks for them.
 */
@SpringBootTest(args = "--logging.dir=target", properties = {
        "spring.config.name=tbsa-db-model-converter",
        "ted.datasource.url=jdbc:h2:mem:tbsa;DB_CLOSE_DELAY=-1",
        "ted.datasource.username=sa",
        "ted.datasource.password=" })
class TbsaDbModelConverterLauncherTest {

    // One item with two blocks, an output section and a filter whose values match the columns that
    // insert writes.
    private static final String FAT = "<data-set><item><blocks_execution_group>"
            + "<block_execution_flow><block_name>CHECK_LINE</block_name><match_cond>1</match_cond><block_id>1</block_id>"
            + "<x_position>10</x_position><y_position>20</y_position></block_execution_flow>"
            + "<block_execution_flow><block_name>EXIT</block_name><block_id>2</block_id>"
            + "<x_position>110</x_position><y_position>20</y_position></block_execution_flow>"
            + "</blocks_execution_group><pattern_output><no_problem_detected>1</no_problem_detected>"
            + "<intervention_required>0</intervention_required><problem_not_solved>0</problem_not_solved>"
            + "<problem_solved>1</problem_solved><massive_disservice>0</massive_disservice></pattern_output>"
            + "<pattern_filter><segment>CONSUMER</segment><technology>FTTC</technology><class_value>A</class_value>"
            + "<service>VOICE</service><is_unique_cpe>N</is_unique_cpe><rg_type>STD</rg_type>"
            + "<problem_type>NO_DIAL</problem_type></pattern_filter></item></data-set>";
    // An already converted document, which a run must leave unchanged.
    private static final String SLIM = "<tbs-flow></tbs-flow>";

    @Autowired
    private TbsaDbModelConverterLauncher launcher;
    @Autowired
    private TbsPatternDao dao;
    @Autowired
    private NamedParameterJdbcTemplate jdbcTemplateTed;

    @BeforeEach
    void emptyTables() {
        // Both tables are cleared before each test because the in-memory database outlives any
        // single test.
        jdbcTemplateTed.update("DELETE FROM TBS_PATTERN_SAVED_T", Map.of());
        jdbcTemplateTed.update("DELETE FROM TBS_PATTERN_INSTALLED_T", Map.of());
    }

    // The table argument is spliced into the table name, so "SAVED" targets TBS_PATTERN_SAVED_T.
    // Every row gets the same filter columns and a NULL OPERATOR, so CLASS alone tells the rows
    // apart.
    private void insert(String table, String classType, String xml) {
        jdbcTemplateTed.update("INSERT INTO TBS_PATTERN_" + table + "_T (CLASS, IS_UCPE, PROBLEM_TYPE, RG_TYPE, SEGMENT, SERVICE,"
                + " TECHNOLOGY, OPERATOR, INTERMEDIATE_XML) VALUES (:classType, 'N', 'NO_DIAL', 'STD', 'CONSUMER', 'VOICE', 'FTTC',"
                + " NULL, :xml)", Map.of("classType", classType, "xml", xml));
    }

    private String xml(String table, String classType) {
        // queryForObject needs exactly one row, so each CLASS may be inserted only once per table.
        return jdbcTemplateTed.queryForObject("SELECT INTERMEDIATE_XML FROM TBS_PATTERN_" + table + "_T WHERE CLASS = :classType",
                Map.of("classType", classType), String.class);
    }

    private int sessions() {
        // Counted before and after a run to show that the jobs close every session they open.
        return jdbcTemplateTed.queryForObject("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS", Map.of(), Integer.class);
    }

    private ExecutionStatus launchWithLogDir(String dir) {
        ApplicationArguments args = launcher.getAppArgs();
        // The launcher's arguments are swapped only for this call and restored in finally, so a
        // failing launch cannot leave the bad log directory in place for later tests.
        launcher.setAppArgs(new DefaultApplicationArguments("--logging.dir=" + dir));
        try {
            return launcher.launchJobs(new String[0]);
        } finally {
            launcher.setAppArgs(args);
        }
    }

    @Test
    void convertsTheFatRowsOfBothTablesAndWritesTheirReports() throws Exception {
        insert("SAVED", "A", FAT);
        insert("SAVED", "B", SLIM);
        insert("INSTALLED", "A", FAT);
        // Taken before the run, so only report files written by this run pass the filter below.
        long start = System.currentTimeMillis();
        int sessions = sessions();

        assertEquals(ExecutionStatus.COMPLETED, launcher.launchJobs(new String[0]));
        assertEquals(sessions, sessions());

        // The expected text is whatever the converter itself makes of FAT, not a fixed string.
        String slim = new FatToSlimModelConverter().convert(FAT);
        assertEquals(slim, xml("SAVED", "A"));
        assertEquals(SLIM, xml("SAVED", "B"));
        assertEquals(slim, xml("INSTALLED", "A"));
        for (String table : List.of("SAVED", "INSTALLED")) {
            // Only the digits of a file name are kept and read as one number. A name whose only
            // digits are 1700000000123 passes when start is at or below that value. Each table
            // must have exactly one such report.
            File[] reports = new File("target").listFiles((dir, name) -> name.startsWith("Tbsa_Export_Report_" + table + "_T.")
                    && Long.parseLong(name.replaceAll("\\D", "")) >= start);
            assertEquals(1, reports.length, table);
        }
    }

    @Test
    void failedStepLeavesItsTableAsItWas() {
        insert("SAVED", "A", FAT);
        insert("INSTALLED", "A", FAT);
        // An unusable log directory makes the run fail before either table is changed.
        assertEquals(ExecutionStatus.FAILED, launchWithLogDir("target/no-such-dir"));
        assertEquals(FAT, xml("SAVED", "A"));
        assertEquals(FAT, xml("INSTALLED", "A"));

        // An empty rg_type makes the SAVED row unconvertible. The INSTALLED row is still
        // converted, so each table's changes stand or fall on their own.
        String unconvertible = FAT.replace("<rg_type>STD</rg_type>", "<rg_type></rg_type>");
        jdbcTemplateTed.update("UPDATE TBS_PATTERN_SAVED_T SET INTERMEDIATE_XML = :xml", Map.of("xml", unconvertible));
        assertEquals(ExecutionStatus.FAILED, launchWithLogDir("target"));
        assertEquals(unconvertible, xml("SAVED", "A"));
        assertTrue(xml("INSTALLED", "A").endsWith("</tbs-flow>"));
    }

    @Test
    void testPatternRollsBackTheWholeUpdateAndNullColumnsReadAsNa() throws Exception {
        insert("SAVED", "A", FAT);
        insert("SAVED", "B", FAT);
        // Both rows have a NULL OPERATOR, so whichever row comes first reads as "NA".
        List<TbsPattern> patterns = dao.getTbsPatterns(eTbsPatternTable.SAVED);
        assertEquals("NA", patterns.get(0).getOperator());

        patterns.forEach(pattern -> pattern.setIntermediateXml(SLIM));
        // Marking one pattern as a test makes the update throw. Afterwards neither row holds SLIM,
        // so no part of the batch stays written.
        patterns.get(1).setTest(true);
        assertThrows(ConvertMigrationException.class, () -> dao.updateTbsPatterns(eTbsPatternTable.SAVED, patterns));

        assertEquals(FAT, xml("SAVED", "A"));
        assertEquals(FAT, xml("SAVED", "B"));
    }
}
