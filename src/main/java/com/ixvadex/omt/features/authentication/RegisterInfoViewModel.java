/*
 * Registration-info view model that receives an account repository and a CryptoOps by injection
 * and keeps the repository. It builds two ConversationListCellDelegate objects backing the
 * mobileNumber and token properties listed in delegatedProperties. Both delegates start from
 * ConversationListCellConstants.defaultValue() and share the one CryptoOps instance. A
 * DispatcherRef typed for a Resource of CustomerStatus is created with no arguments.
 */
package com.ixvadex.omt.features.authentication;

import o.BaseViewModel;
import o.Resource;
import o.ConversationListCellDelegate;
import o.DispatcherRef;
import javax.inject.Inject;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import o.AccountRepository;
import o.ConversationListCellConstants;
import o.CryptoOps;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterInfoViewModel extends BaseViewModel {
    private final AccountRepository repository;
    private final DispatcherRef<Resource<CustomerStatus>> liveValue;
    /**
     * Reflective references to the mobileNumber and token properties, in the same order as the two
     * delegate fields. Each records the property name and a getter signature returning String.
     */
    public static final KProperty<Object>[] delegatedProperties =
             new KProperty[]{Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RegisterInfoViewModel.class,
            "mobileNumber",
            "getMobileNumber()Ljava/lang/String;", 0)),
                    Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(RegisterInfoViewModel
                            .class,
            "token",
            "getToken()Ljava/lang/String;", 0))};
    public final ConversationListCellDelegate mobileNumberDelegate;
    public final ConversationListCellDelegate tokenDelegate;

    @Inject
    public RegisterInfoViewModel(AccountRepository repository,
                                        CryptoOps cellState) {
        super();
        // Rejects a null repository or CryptoOps before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, "");
        Intrinsics.checkNotNullParameter(cellState, "");
        this.repository = repository;

        ConversationListCellConstants defaults = null;
        String initialValue = ConversationListCellConstants.defaultValue();
        // Each delegate takes an empty first argument, the default value and the shared CryptoOps.
        // The token delegate below is built the same way with a fresh defaultValue() call.
        this.mobileNumberDelegate = new ConversationListCellDelegate("", initialValue, cellState);
        defaults = null;
        initialValue = ConversationListCellConstants.defaultValue();
        this.tokenDelegate = new ConversationListCellDelegate("", initialValue, cellState);
        this.liveValue = new DispatcherRef<>();
    }

}
