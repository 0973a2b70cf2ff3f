/*
 * Declares setters for a varargs array of key modules and a payee, plus an enabled check.
 */
package o;

import com.ixvadex.omt.features.services.ogero.OgeroServiceViewModel_HiltModules;

public interface SendMoneyViewModel {
    void setKeys(OgeroServiceViewModel_HiltModules.KeyModule... keys);

    void setPayee(String payee);

    boolean isEnabled();
}
