// Stands in for the Datamax-O'Neil printer SDK's ParametersExPCL_LP (the SDK is not served): the
// font settings of one line of an Exact Print Command Language (line printer) document.
package datamaxoneil.printer;

public class ParametersExPCL_LP {
    int fontIndex;
    boolean bold;

    public void setFontIndex(int fontIndex) {
        this.fontIndex = fontIndex;
    }

    public void setIsBold(boolean bold) {
        this.bold = bold;
    }
}
