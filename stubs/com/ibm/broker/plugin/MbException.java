// IBM Integration Bus stand-in: the exception of the broker's calls.
package com.ibm.broker.plugin;

public class MbException extends Exception {

	public MbException(Throwable cause) {
		super(cause);
	}

}
