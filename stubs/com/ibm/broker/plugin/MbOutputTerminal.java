// IBM Integration Bus stand-in: a terminal that writes the message tree reaching it as XML.
package com.ibm.broker.plugin;

import org.w3c.dom.Document;
import org.w3c.dom.ls.DOMImplementationLS;

public class MbOutputTerminal {

	public void propagate(MbMessageAssembly assembly) {
		Document document = assembly.getMessage().document;
		// Prints the tree, where the broker passes it on to the next node.
		System.out.println(((DOMImplementationLS) document.getImplementation()).createLSSerializer().writeToString(document));
	}

}
