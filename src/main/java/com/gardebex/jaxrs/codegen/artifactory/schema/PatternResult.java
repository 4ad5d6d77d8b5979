package com.gardebex.jaxrs.codegen.artifactory.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for patternResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="patternResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="patternArtifacts" type="{}patternArtifact" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patternResult", propOrder = {
    "patternArtifacts"
})
public class PatternResult {

    // An entry may be null and is then written as a nil element. The field itself stays null until
    // the getter first runs.
    @XmlElement(nillable = true)
    protected List<PatternArtifact> patternArtifacts;

    /**
     * Gets the value of the patternArtifacts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the patternArtifacts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPatternArtifacts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PatternArtifact }
     * 
     * 
     */
    public List<PatternArtifact> getPatternArtifacts() {
        // Reading an empty result allocates a list here, so this getter never returns null and
        // callers can append directly.
        if (patternArtifacts == null) {
            patternArtifacts = new ArrayList<PatternArtifact>();
        }
        return this.patternArtifacts;
    }

}
