package com.ixvadex.omt.features.authentication;

import o.BaseViewModel;
import o.Resource;
import o.ConversationListCellDelegate;
import o.DispatcherRef;
import javax.inject.Inject;
import o.NullChecks;
import common.PropertyHelper;
import common.PropertyRef;
import common.PropertyReferenceImpl;
import common.ReflectedProperty;
import common.RegisterRepository;
import common.StringDefaults;
import common.ValuePair;

public final class RegisterInfoViewModel extends BaseViewModel {
    private final RegisterRepository repository;
    private final DispatcherRef<Resource<CustomerStatus>> liveValue;
    /**
     * Index 0 is mobileNumber and index 1 is token. Each name and getter signature must match the
     * real getter, or reflective lookups on this array fail.
     */
    public static final ReflectedProperty<Object>[] delegatedProperties =
             new ReflectedProperty[]{PropertyHelper.wrap((PropertyRef) new PropertyReferenceImpl(RegisterInfoViewModel.class,
            "mobileNumber",
            "getMobileNumber()Ljava/lang/String;", 0)),
                    PropertyHelper.wrap((PropertyRef) new PropertyReferenceImpl(RegisterInfoViewModel
                            .class,
            "token",
            "getToken()Ljava/lang/String;", 0))};
    public final ConversationListCellDelegate mobileNumberDelegate;
    public final ConversationListCellDelegate tokenDelegate;

    @Inject
    public RegisterInfoViewModel(RegisterRepository repository,
                                        ValuePair<String, String> cellState) {
        super();
        // Null arguments are rejected before any field is assigned, so a partially built instance
        // never exists.
        NullChecks.checkNotNullParameter(repository, "");
        NullChecks.checkNotNullParameter(cellState, "");
        this.repository = repository;

        StringDefaults.Defaults defaults = StringDefaults.DEFAULTS;
        String initialValue = StringDefaults.defaultValue();
        // Both delegates get the same cellState pair and start from the same default string. They
        // differ only in which property they back.
        this.mobileNumberDelegate = new ConversationListCellDelegate("", initialValue, cellState);
        defaults = StringDefaults.DEFAULTS;
        initialValue = StringDefaults.defaultValue();
        this.tokenDelegate = new ConversationListCellDelegate("", initialValue, cellState);
        // Starts empty; nothing here posts a value.
        this.liveValue = new DispatcherRef<>();
    }

}
