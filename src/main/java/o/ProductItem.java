package o;

public final class ProductItem {
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "ProductName")
    public final String code;
    @MessageListAdapter
    @getOnFormCompleted(RemoteActionCompatParcelizer = "ProductQuantity")
    public int quantity;

    /**
     * The code is final and fixed at construction, while quantity starts at zero and may change
     * later.
     */
    public ProductItem(String code) {
        createFromPath.read(code, "");
        this.code = code;
        this.quantity = 0;
    }
}
