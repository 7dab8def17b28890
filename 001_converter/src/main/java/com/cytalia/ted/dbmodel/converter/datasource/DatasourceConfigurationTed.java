package com.cytalia.ted.dbmodel.converter.datasource;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.transaction.PlatformTransactionManager;

/**
 * The TED data source, its template and its transaction manager. Called through the Spring proxy,
 * each method returns the one bean, so template and transaction manager share one DataSource.
 */
@Configuration("DatasourceConfigurationTed")
public class DatasourceConfigurationTed {

    /**
     * All three placeholders must resolve, or the context fails to start. An empty value such as
     * the test's password still counts as resolved.
     */
    @Value("${ted.datasource.url}")
    private String url;
    @Value("${ted.datasource.username}")
    private String username;
    @Value("${ted.datasource.password}")
    private String password;

    @Bean
    public DataSource tedDataSource() {
        // DriverManagerDataSource opens a new physical connection on each request and closes it on
        // release. Nothing is pooled, so every statement and every transaction gets its own
        // connection.
        return new DriverManagerDataSource(url, username, password);
    }

    @Bean
    public NamedParameterJdbcTemplate jdbcTemplateTed(DataSource tedDataSource) {
        return new NamedParameterJdbcTemplate(tedDataSource);
    }

    /**
     * The manager wraps the same DataSource bean as the template, so statements run through
     * jdbcTemplateTed join transactions it starts.
     */
    @Bean
    public PlatformTransactionManager getTbsaTransactionManager(DataSource tedDataSource) {
        return new DataSourceTransactionManager(tedDataSource);
    }
}
