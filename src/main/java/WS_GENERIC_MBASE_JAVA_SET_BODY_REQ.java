/*
 * Builds a request body for the out terminal from an XMLNSC message: each fieldName/fieldValue
 * pair under data's original element becomes a name-value child of a new body element placed first
 * under data, followed by the element after original as dspTransactionCode and a request-context
 * value as TLBID.
 */
import com.ibm.broker.javacompute.MbJavaComputeNode;
import com.ibm.broker.plugin.MbElement;
import com.ibm.broker.plugin.MbException;
import com.ibm.broker.plugin.MbMessage;
import com.ibm.broker.plugin.MbMessageAssembly;
import com.ibm.broker.plugin.MbOutputTerminal;

public class WS_GENERIC_MBASE_JAVA_SET_BODY_REQ extends MbJavaComputeNode {

	public void evaluate(MbMessageAssembly inAssembly) throws MbException {
		MbOutputTerminal out = getOutputTerminal("out");
		MbOutputTerminal alt = getOutputTerminal("alternate");

		MbMessage inMessage = inAssembly.getMessage();
		MbMessage outMessage = new MbMessage(inMessage);
		MbMessageAssembly outAssembly = new MbMessageAssembly(inAssembly, outMessage);

		try {

			MbElement rootInMessage = inAssembly.getMessage().getRootElement();

			// Navigation is by position: the root's last child is taken as the parser element, its
			// first child as the XML declaration and the next sibling as data, so a missing
			// declaration shifts every later lookup.
			MbElement xmlnscElement = outMessage.getRootElement().getLastChild();
			MbElement xmlDeclaration = xmlnscElement.getFirstChild();
			MbElement dataElement = xmlDeclaration.getNextSibling();

			MbElement RequestContext = dataElement.getFirstChild();

			MbElement UserName = RequestContext.getFirstChild();

			MbElement UserNameValue = UserName.getNextSibling();

			MbElement original = dataElement.getFirstElementByPath("./original");
			MbElement[] fields = rootInMessage.getAllElementsByPath("/XMLNSC/data/original/*");
			MbElement transCode = original.getNextSibling();

			String srcServerName = original.getFirstChild().getFirstChild().getValueAsString();
			String srcRequestURI = original.getFirstChild().getFirstChild().getNextSibling().getValueAsString();

			try {

				// Build a "body" element from the fieldName/fieldValue pairs of the original data
				MbElement dstElem = dataElement.createElementAsFirstChild(MbElement.TYPE_NAME, "body", null);

				for (MbElement field : fields) {
					MbElement fieldName = field.getFirstElementByPath("./fieldName");
					MbElement fieldValue = field.getFirstElementByPath("./fieldValue");
					// Each pair is inserted as first child, so order is reversed: fields A then B
					// give body children B, A.
					dstElem.createElementAsFirstChild(MbElement.TYPE_NAME_VALUE, fieldName.getValueAsString(),
							fieldValue.getValueAsString());
				}
				dstElem.createElementAsLastChild(MbElement.TYPE_NAME_VALUE, "dspTransactionCode",
						transCode.getValueAsString());

				dstElem.createElementAsLastChild(MbElement.TYPE_NAME_VALUE, "TLBID", UserNameValue.getValueAsString());

			} catch (Exception e) {

				throw new MbException(e);
			}

			out.propagate(outAssembly);
		} finally {
			// Runs after propagation and on failure, clearing the output message built for this
			// call.
			outMessage.clearMessage();

		}

	}

}
