/*
 * Converts the intermediate XML of stored TBS patterns, first in the SAVED table and then in
 * INSTALLED. For each table it checks that the log directory is writable and reads the patterns
 * through a DAO bean looked up by name. It keeps those whose XML ends with </data-set>, writes a
 * timestamped report of them, converts each in place and writes the list back. Each step yields
 * COMPLETED or FAILED, and launchJobs reports COMPLETED only when both do. The log directory comes
 * from the logging.dir option, defaulting to ./Log/.
 */
package com.cytalia.ted.dbmodel.converter;

import com.cytalia.ted.dbmodel.converter.dao.TbsPattern;
import com.cytalia.ted.dbmodel.converter.dao.TbsPatternDao;
import com.cytalia.ted.dbmodel.converter.exceptions.ConvertMigrationException;
import com.cytalia.ted.dbmodel.converter.utils.TbsaUtils;
import com.cytalia.ted.modelconverter.ConverterException;
import com.cytalia.ted.modelconverter.fattoslim.FatToSlimModelConverter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

@Component("TbsaDbModelConverterLauncher")
@Data
public class TbsaDbModelConverterLauncher {

    private static final Logger log = LoggerFactory.getLogger(TbsaDbModelConverterLauncher.class);

    @Autowired
    public ApplicationArguments appArgs;
    /**
     * One converter instance serves every pattern in both steps.
     */
    FatToSlimModelConverter f2sConverter = new FatToSlimModelConverter();
    
    @Autowired
    private ApplicationContext context;
 
    /**
     * Looks the DAO up by bean name on every call instead of injecting it; the cast throws if the
     * bean under that name is not a TbsPatternDao.
     */
    public TbsPatternDao tbsDao() {
        return (TbsPatternDao) getBean("TbsPatternDaoImpl");
    }

    public ExecutionStatus launchJobs(String[] args) {
        // SAVED is converted before INSTALLED, and the second step still runs when the first
        // fails.
        ExecutionStatus stepUpdateSavedTbsPattern = stepUpdateTbsPattern(eTbsPatternTable.SAVED);
        ExecutionStatus stepUpdateInstallTbsPattern = stepUpdateTbsPattern(eTbsPatternTable.INSTALLED);
        
        if (  stepUpdateInstallTbsPattern.equals(ExecutionStatus.COMPLETED) && 
                stepUpdateSavedTbsPattern.equals(ExecutionStatus.COMPLETED) )
            return ExecutionStatus.COMPLETED;
        else
            return ExecutionStatus.FAILED;
    }

    /**
     * Order matters here: the report is written before conversion, so it records the patterns as
     * they were before the update. Any ConvertMigrationException, thrown before or by
     * updateTbsPatterns, leaves the table unchanged.
     */
    private ExecutionStatus stepUpdateTbsPattern(eTbsPatternTable table) {

        TbsaUtils.printSep();
        TbsaUtils.prettyLog(" UPGRADE TBS_PATTERN_" + table + "_T START ");
        TbsaUtils.printSep();

        // When the lookup yields null the step reports FAILED without reading or writing its
        // table.
        if (tbsDao() != null) {
            try {
                TbsaUtils.prettyLog(" VALIDATING CONFIG ");
                validateConfiguration();

                TbsaUtils.prettyLog(" READ FROM TABLE " + table + "_T ");
                List<TbsPattern> tbsFatPatterns = tbsDao().getTbsPatterns(table);

                TbsaUtils.prettyLog("ALL PATTERNS size:" + tbsFatPatterns.size());
                prettyPrint(tbsFatPatterns);
                
                TbsaUtils.prettyLog(" FILTERING SLIM ");
                // Only patterns whose XML ends exactly in </data-set> go on to be reported and
                // converted; patterns with null XML are dropped.
                tbsFatPatterns = filterSlimIntermediate(tbsFatPatterns);

                TbsaUtils.prettyLog("CONVERTING FAT size:" + tbsFatPatterns.size());
                prettyPrint(tbsFatPatterns);
                
                if (tbsFatPatterns.isEmpty()) {
                    TbsaUtils.prettyLog(" NO DATA TO CONVERT ");
                    TbsaUtils.prettyLog(" UPGRADE TBS_PATTERN_" + table + "_T END ");
                    TbsaUtils.printSep();
                    return ExecutionStatus.COMPLETED; // process okay, nothing to do
                }

                TbsaUtils.prettyLog(" WRITE REPO " + table + "_T to File ");
                saveReport(table, tbsFatPatterns);

                TbsaUtils.prettyLog(" CONVERT " + table + "_T Fat -> Slim ");
                updateFatToSlim(tbsFatPatterns);

                prettyPrint(tbsFatPatterns);

                TbsaUtils.prettyLog(" UPDATE TABLE " + table + "_T Fat -> Slim ");
                // The whole converted list is written back, and only when at least one pattern
                // passed the filter.
                tbsDao().updateTbsPatterns(table, tbsFatPatterns);

            } catch (ConvertMigrationException e) {
                TbsaUtils.prettyLog(" UPGRADE TBS_PATTERN_" + table + "_T FAILED ");
                TbsaUtils.prettyLog(" UPGRADE TBS_PATTERN_" + table + "_T ROLLBACKED ");
                log.info(e.toString());
                return ExecutionStatus.FAILED; // process FAILED
            }
            TbsaUtils.printSep();
            TbsaUtils.prettyLog(" UPGRADE TBS_PATTERN_" + table + "_T END ");
            TbsaUtils.printSep();
            return ExecutionStatus.COMPLETED; // process okay
        } else {
            TbsaUtils.prettyLog(" UPGRADE TBS_PATTERN_" + table + "_T INTERRUPTED ");
            return ExecutionStatus.FAILED; // process FAILED
        }
    }

    /**
     * Fails the step early when the log directory is missing, is not a directory or is not
     * writable, so saveReport later has a place to write.
     */
    public void validateConfiguration() throws ConvertMigrationException {
        File logDir = new File(getLogPath()); // check log dir exists
        if (!logDir.exists() || !logDir.isDirectory() || !logDir.canWrite()) {
            throw new ConvertMigrationException("WRONG Log File Path");
        }
    }

    public void prettyPrint(List<TbsPattern> tbsFatPatterns) {
        TbsaUtils.printSep();
        // An empty list prints a single separator.
        if (!tbsFatPatterns.isEmpty()) { 
            tbsFatPatterns.stream().forEach(tbs -> TbsaUtils.prettyLog(tbs.prettyPrint()));
            TbsaUtils.printSep();
        }
    }

    public void updateFatToSlim(List<TbsPattern> tbsFatPatterns) throws ConvertMigrationException {
        for ( TbsPattern tbsPattern : tbsFatPatterns) { // can't use lambda as exception must be caught 
              try {
                // Replaces each pattern's XML in place. The first ConverterException stops the
                // loop, so earlier list entries are already converted while nothing has yet been
                // written to the table.
                tbsPattern.setIntermediateXml(f2sConverter.convert(tbsPattern.getIntermediateXml()));
            } catch (ConverterException e) {
                log.error("ERROR CONVERTING XML from patten: "+tbsPattern.toString());
                throw new ConvertMigrationException(e);
            }
        }
    }

    /**
     * Keeps only patterns whose XML ends with </tbs-flow>.
     */
    public List<TbsPattern> filterFatIntermediate(List<TbsPattern> tbsPatterns) {
        return tbsPatterns.stream().filter(getIntermediateFilterOut("</tbs-flow>")).collect(Collectors.toList());
    }

    public List<TbsPattern> filterSlimIntermediate(List<TbsPattern> tbsPatterns) {
        return tbsPatterns.stream().filter(getIntermediateFilterOut("</data-set>")).collect(Collectors.toList());
    }

    /**
     * The predicate is true only for non-null XML whose last characters equal the given tag, so
     * trailing whitespace after the tag makes it false.
     */
    private Predicate<TbsPattern> getIntermediateFilterOut(String type) {
        return p -> {
            if (p.getIntermediateXml() == null)
                return false;
            return p.getIntermediateXml().endsWith(type);
        };
    }

    private String getTime() {
        // Milliseconds since the epoch keep report names from two runs apart.
        return Long.toString(System.currentTimeMillis());
    }

    public void saveReport(eTbsPatternTable table, List<TbsPattern> tbsFatPatterns)
            throws ConvertMigrationException {

        String fName = "Tbsa_Export_Report";
        String filepath = getLogPath();
        // With the default path, table SAVED and a time of 123, this yields
        // ./Log//Tbsa_Export_Report_SAVED_T.123.log, where the default already ends in a slash
        // before the separator is added.
        String fileName = filepath + File.separator + fName + "_" + table + "_T." + getTime() + ".log";
        TbsaUtils.prettyLog("WRITING TO:" + fileName);

        // FileWriter creates or overwrites the file, and try-with-resources closes it. Any
        // IOException becomes a ConvertMigrationException, which fails the step before conversion.
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(fileName))) {
            if (tbsFatPatterns.isEmpty()) {
                bw.write("No item to be processed");
            }

            for (TbsPattern item : tbsFatPatterns) {
                // Writes one line per pattern from its toString.
                bw.write(item.toString() + "\n");
            }

        } catch (IOException e) {
            throw new ConvertMigrationException(e);
        }
    }

    public String getLogPath() {

        String filepath = "./Log/"; // default location
        // Reads --logging.dir=... from the command line; when the option is given more than once,
        // only its first value is used.
        List<String> optionValues = appArgs.getOptionValues("logging.dir"); // overwrite with config paths if any
        // An absent option gives null and a bare --logging.dir gives an empty list, so both keep
        // the default.
        if (optionValues != null && !optionValues.isEmpty()) {
            String path = optionValues.get(0);
            if (path != null) {
                filepath = path;
            }
        }

        return filepath;
    }

    private Object getBean(String beanName) {
        return context.getBean(beanName);
    }

}
