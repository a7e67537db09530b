/*
 * Holds the empty View marker interface that RLoginActivity implements.
 */
package jp.co.eldevan.familymart.multipoint.r

class RLoginContract {

    interface View
}
