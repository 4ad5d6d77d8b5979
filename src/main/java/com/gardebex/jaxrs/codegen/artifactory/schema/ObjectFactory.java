package com.gardebex.jaxrs.codegen.artifactory.schema;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.gardebex.jaxrs.codegen.artifactory.schema package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.gardebex.jaxrs.codegen.artifactory.schema
	 * 
	 */
	public ObjectFactory() {
	}
	/**
	 * Create an instance of {@link BuildPatternArtifactsRequest }
	 * 
	 */
	public BuildPatternArtifactsRequest createBuildPatternArtifactsRequest() {
		// JAXB finds the schema classes through this registry when a context is built from the
		// package. Each method returns a new instance with every field at its default.
		return new BuildPatternArtifactsRequest();
	}
	/**
	 * Create an instance of {@link Pattern }
	 * 
	 */
	public Pattern createPattern() {
		// Pattern is reachable only through BuildPatternArtifactsRequest.
		return new Pattern();
	}
	/**
	 * Create an instance of {@link RepoDetails }
	 * 
	 */
	public RepoDetails createRepoDetails() {
		// RepoDetails is not referenced by any other class in this package.
		return new RepoDetails();
	}
	/**
	 * Create an instance of {@link BuildPatternArtifacts }
	 * 
	 */
	public BuildPatternArtifacts createBuildPatternArtifacts() {
		return new BuildPatternArtifacts();
	}
	/**
	 * Create an instance of {@link PatternResult }
	 * 
	 */
	public PatternResult createPatternResult() {
		return new PatternResult();
	}
	/**
	 * Create an instance of {@link PatternArtifact }
	 * 
	 */
	public PatternArtifact createPatternArtifact() {
		// PatternArtifact is nested two levels down, inside PatternResult inside
		// BuildPatternArtifacts.
		return new PatternArtifact();
	}

}
