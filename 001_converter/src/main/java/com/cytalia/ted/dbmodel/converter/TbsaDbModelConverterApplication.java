/*
 * Starts the Spring context under its own configuration name with the banner off, fetches the
 * launcher bean and runs its conversion steps with the command-line arguments. A
 * ConvertMigrationException that escapes the launcher is mapped to FAILED, and the resulting
 * status is handed back to main.
 */
package com.cytalia.ted.dbmodel.converter;

import com.cytalia.ted.dbmodel.converter.exceptions.ConvertMigrationException;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ApplicationContext;

@SpringBootApplication
public class TbsaDbModelConverterApplication {

    /**
     * Replaces Spring's default config name, so properties are read from
     * tbsa-db-model-converter.properties or .yml instead of application.*.
     */
    private static String PROPERTY_FILE_NAME = "tbsa-db-model-converter";

    public static void main(String[] jobArguments) {

        // The same arguments feed Spring, which parses --options such as logging.dir into
        // ApplicationArguments, and then the launcher.
        ApplicationContext applicationContext = runSpringApplicationAndGetContext(jobArguments);
        performJobOperations(getTbsaDbModelConverterLauncher(applicationContext), jobArguments);
    }

    private static ApplicationContext runSpringApplicationAndGetContext(String[] jobArguments) {

        SpringApplication springApplication = new SpringApplicationBuilder(TbsaDbModelConverterApplication.class)
                .properties("spring.config.name=" + PROPERTY_FILE_NAME, "spring.main.banner-mode=off").build();
        return springApplication.run(jobArguments);
    }

    private static ExecutionStatus launchJob(TbsaDbModelConverterLauncher launcher, String[] args)
            throws ConvertMigrationException {

        return launcher.launchJobs(args);
    }

    private static TbsaDbModelConverterLauncher getTbsaDbModelConverterLauncher(
            ApplicationContext applicationContext) {

        return applicationContext.getBean(TbsaDbModelConverterLauncher.class);
    }

    private static ExecutionStatus performJobOperations(TbsaDbModelConverterLauncher launcher,
            String[] jobArguments) {

        ExecutionStatus batchExecutionStatus = null;
        // launchJobs normally reports failure as a FAILED value. This catch gives an escaping
        // ConvertMigrationException the same result.
        try {
            batchExecutionStatus = launchJob(launcher, jobArguments);
        } catch (ConvertMigrationException e) {
            batchExecutionStatus = ExecutionStatus.FAILED;
        }

        return batchExecutionStatus;
    }
}
