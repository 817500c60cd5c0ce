// IBM Integration Bus stand-in: the flow that hands the node a message tree read as XML from standard input.
import com.ibm.broker.plugin.*;
import javax.xml.parsers.DocumentBuilderFactory;

public class Flow {

	public static void main(String[] args) throws Exception {
		MbMessage message = new MbMessage(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(System.in));
		new WS_GENERIC_MBASE_JAVA_SET_BODY_REQ().evaluate(new MbMessageAssembly(null, message));
	}

}
