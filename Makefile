.PHONY: build test run
FLOW = java -cp target Flow

build:
	javac -d target $$(find src stubs -name '*.java')

test: build
	$(FLOW) < request.xml | grep -qF '<body><sum>150</sum><id>7</id><dspTransactionCode>TC01</dspTransactionCode><TLBID>jdoe</TLBID></body>'
	! sed 's|<fieldName>sum</fieldName>||' request.xml | $(FLOW) 2>/dev/null

run: build
	$(FLOW)
