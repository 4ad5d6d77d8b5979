package com.gardebex.jaxrs.codegen.artifactory.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for repoDetailsType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="repoDetailsType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="LOCAL"/>
 *     &lt;enumeration value="REMOTE"/>
 *     &lt;enumeration value="VIRTUAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "repoDetailsType")
@XmlEnum
public enum RepoDetailsType {

    LOCAL,
    REMOTE,
    VIRTUAL;

    public String value() {
        return name();
    }

    public static RepoDetailsType fromValue(String v) {
        return valueOf(v);
    }

}
