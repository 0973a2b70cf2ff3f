package o

/** How a view model's request treats its failures; WUSendMoneyViewModel.runRequest takes it and reads no member. */
interface ExceptionBehaviour
