/*
 * Stand-in for ksoap2's org.ksoap2.serialization.SoapObject: an element with a namespace, a name
 * and named properties, in the order they were added.
 */
package org.ksoap2.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

public class SoapObject {

	public final String namespace, name;

	public final Map<String, Object> properties = new LinkedHashMap<String, Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public SoapObject addProperty(String name, Object value) {
		properties.put(name, value);
		return this;
	}

	/** The name, then each property and its value: name{key=value; key=value; }. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(name).append('{');
		for (Map.Entry<String, Object> property : properties.entrySet())
			text.append(property.getKey()).append('=').append(property.getValue()).append("; ");
		return text.append('}').toString();
	}

}
