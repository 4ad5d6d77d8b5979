package com.gardebex.jaxrs.codegen.artifactory.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for buildPatternArtifacts complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="buildPatternArtifacts">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="buildName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="buildNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="patternResults" type="{}patternResult" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="started" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buildPatternArtifacts", propOrder = {
    "buildName",
    "buildNumber",
    "patternResults",
    "started",
    "url"
})
public class BuildPatternArtifacts {

    // Field access binds these fields directly, bypassing the getters, and propOrder must name
    // every one of them or JAXB rejects the class when the context is built.
    protected String buildName;
    protected String buildNumber;
    // Marked nillable so a null entry in the list is written as an element flagged xsi:nil instead
    // of being dropped.
    @XmlElement(nillable = true)
    protected List<PatternResult> patternResults;
    // started is kept as raw text and is never parsed into a date here.
    protected String started;
    // url stays a plain string with no format checks.
    protected String url;

    /**
     * Gets the value of the buildName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuildName() {
        return buildName;
    }

    /**
     * Sets the value of the buildName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuildName(String value) {
        this.buildName = value;
    }

    /**
     * Gets the value of the buildNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuildNumber() {
        return buildNumber;
    }

    /**
     * Sets the value of the buildNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuildNumber(String value) {
        this.buildNumber = value;
    }

    /**
     * Gets the value of the patternResults property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the patternResults property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPatternResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PatternResult }
     * 
     * 
     */
    public List<PatternResult> getPatternResults() {
        // Created on first read, so this getter never returns null and callers can add without a
        // null check. An empty list marshals to no patternResults elements, the same as a null
        // one.
        if (patternResults == null) {
            patternResults = new ArrayList<PatternResult>();
        }
        return this.patternResults;
    }

    /**
     * Gets the value of the started property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStarted() {
        return started;
    }

    /**
     * Sets the value of the started property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStarted(String value) {
        this.started = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

}
