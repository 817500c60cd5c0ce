// IBM Integration Bus stand-in: the base class of a JavaCompute node.
package com.ibm.broker.javacompute;

import com.ibm.broker.plugin.*;

public abstract class MbJavaComputeNode {

	public abstract void evaluate(MbMessageAssembly inAssembly) throws MbException;

	public MbOutputTerminal getOutputTerminal(String name) {
		// Ignores the name; the broker returns the node's terminal of that name.
		return new MbOutputTerminal();
	}

}
