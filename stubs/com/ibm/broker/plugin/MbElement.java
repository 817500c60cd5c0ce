// IBM Integration Bus stand-in: an element of a message tree over a DOM node.
package com.ibm.broker.plugin;

import javax.xml.xpath.*;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MbElement {

	public static final int TYPE_NAME = 1;
	public static final int TYPE_NAME_VALUE = 3;

	private final Node node;

	MbElement(Node node) {
		this.node = node;
	}

	public MbElement getFirstChild() throws MbException {
		return getFirstElementByPath("*[1]");
	}

	public MbElement getLastChild() throws MbException {
		return getFirstElementByPath("*[last()]");
	}

	public MbElement getNextSibling() throws MbException {
		return getFirstElementByPath("following-sibling::*[1]");
	}

	/**
	 * Gives the text of all descendants here; the broker gives only this element's own value.
	 */
	public String getValueAsString() {
		return node.getTextContent();
	}

	public MbElement getFirstElementByPath(String path) throws MbException {
		MbElement[] elements = getAllElementsByPath(path);
		return elements.length == 0 ? null : elements[0];
	}

	public MbElement[] getAllElementsByPath(String path) throws MbException {
		try {
			NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(path, node, XPathConstants.NODESET);
			MbElement[] elements = new MbElement[nodes.getLength()];
			for (int i = 0; i < elements.length; i++) {
				elements[i] = new MbElement(nodes.item(i));
			}
			return elements;
		} catch (XPathExpressionException e) {
			throw new MbException(e);
		}
	}

	/**
	 * The type is ignored here, unlike the broker, where it decides whether a name, a value or
	 * both are set.
	 */
	public MbElement createElementAsFirstChild(int type, String name, Object value) {
		Element element = node.getOwnerDocument().createElement(name);
		element.setTextContent((String) value);
		return new MbElement(node.insertBefore(element, node.getFirstChild()));
	}

	public MbElement createElementAsLastChild(int type, String name, Object value) {
		MbElement element = createElementAsFirstChild(type, name, value);
		node.appendChild(element.node);
		return element;
	}

}
