/*
 * Attaches an AlfaTouchPayMyBillFragment and answers string-key queries with a boolean or a string
 * list.
 */
package o;

import com.ixvadex.omt.features.services.alfatouch.AlfaTouchPayMyBillFragment;

import java.util.List;

public interface AtmViewModel {
	void attach(AlfaTouchPayMyBillFragment fragment);

	boolean contains(String key);

	boolean matches(String key);

	List<String> values(String key);
}
