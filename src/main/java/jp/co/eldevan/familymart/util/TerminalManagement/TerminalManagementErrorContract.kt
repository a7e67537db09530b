/*
 * An empty View interface that gives the error screen a type for the module to bind.
 */
package jp.co.eldevan.familymart.util.TerminalManagement

class TerminalManagementErrorContract {
    interface View
}
