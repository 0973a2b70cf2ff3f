package o

/**
 * What AddMoneyPaymentLinkViewModel keeps of a rendered form (its render and renderState); no file
 * of the tree builds or reads one.
 */
class FormRender
