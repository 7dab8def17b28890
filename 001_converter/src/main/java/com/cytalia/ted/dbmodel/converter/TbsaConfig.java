/*
 * Holds the tbsa.filepath and tbsa.filename properties, which Spring Boot binds through the
 * setters, and logs both values once at startup. Equality, hashing and toString cover just these
 * two strings.
 */
package com.cytalia.ted.dbmodel.converter;

import com.cytalia.ted.dbmodel.converter.utils.TbsaUtils;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration("TbsaConfig")
@ConfigurationProperties("tbsa")
public class TbsaConfig {

    private static final Logger log = LoggerFactory.getLogger(TbsaConfig.class);

    private String filepath;
    private String filename;

    /**
     * Runs once as the bean is initialised; a property that was never set prints as null in the
     * concatenated log line.
     */
    @PostConstruct
    private void printDataSourceConfiguration() {
        TbsaUtils.printSep();
        TbsaUtils.prettyLog("[TbsaConfig] filepath: " + filepath);
        TbsaUtils.prettyLog("[TbsaConfig] filename: " + filename);
        TbsaUtils.printSep();
    }

    // ===== generated getters and setters =====

    public String getFilepath() {
        return filepath;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilepath(final String filepath) {
        this.filepath = filepath;
    }

    public void setFilename(final String filename) {
        this.filename = filename;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TbsaConfig)) return false;
        final TbsaConfig other = (TbsaConfig) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to reject plain TbsaConfig instances.
        if (!other.canEqual(this)) return false;
        final Object thisFilepath = this.getFilepath();
        final Object otherFilepath = other.getFilepath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not.
        if (thisFilepath == null ? otherFilepath != null : !thisFilepath.equals(otherFilepath)) return false;
        final Object thisFilename = this.getFilename();
        final Object otherFilename = other.getFilename();
        if (thisFilename == null ? otherFilename != null : !thisFilename.equals(otherFilename)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TbsaConfig;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // A null field adds the fixed 43 instead of a string hash, so with both fields null the
        // result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + (filepath == null ? 43 : filepath.hashCode());
        result = result * PRIME + (filename == null ? 43 : filename.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TbsaConfig(filepath=" + this.getFilepath() + ", filename=" + this.getFilename() + ")";
    }
}
