// IBM Integration Bus stand-in: a message whose tree is a DOM document for Root.
package com.ibm.broker.plugin;

import org.w3c.dom.Document;

public class MbMessage {

	final Document document;

	public MbMessage(Document document) {
		this.document = document;
	}

	public MbMessage(MbMessage message) {
		this((Document) message.document.cloneNode(true));
	}

	public MbElement getRootElement() {
		return new MbElement(document);
	}

	public void clearMessage() {
		document.removeChild(document.getDocumentElement());
	}

}
