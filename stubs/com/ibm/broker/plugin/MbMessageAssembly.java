// IBM Integration Bus stand-in: the assembly that carries a message through a flow.
package com.ibm.broker.plugin;

public class MbMessageAssembly {

	private final MbMessage message;

	public MbMessageAssembly(MbMessageAssembly assembly, MbMessage message) {
		// Ignores the given assembly, from which the broker copies its other trees.
		this.message = message;
	}

	public MbMessage getMessage() {
		return message;
	}

}
