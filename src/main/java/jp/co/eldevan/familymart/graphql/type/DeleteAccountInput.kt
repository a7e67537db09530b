/*
 * Carries the deleteAccount input, with the same four fields as AddAccountInput. Each field is an
 * Apollo Optional that starts absent, so fields that are never set are left out of the request.
 * Builder fills the fields through chained setters that return the same builder, and build()
 * snapshots them into a new instance.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

data class DeleteAccountInput(
    val hashedMemberKey: Optional<String?> = Optional.absent(),
    val popinfoId: Optional<String?> = Optional.absent(),
    val loginTerminalId: Optional<String?> = Optional.absent(),
    val deviceType: Optional<Int?> = Optional.absent()
) {
    class Builder {

        private var hashedMemberKey: Optional<String?> = Optional.absent()

        private var popinfoId: Optional<String?> = Optional.absent()

        private var loginTerminalId: Optional<String?> = Optional.absent()

        private var deviceType: Optional<Int?> = Optional.absent()

        /**
         * The built instance keeps the Optional values the builder holds at this call. Later
         * setter calls only reassign the builder's own fields.
         */
        fun build(): DeleteAccountInput {
            return DeleteAccountInput(
                hashedMemberKey = hashedMemberKey,
                popinfoId = popinfoId,
                loginTerminalId = loginTerminalId,
                deviceType = deviceType
            )
        }

        fun deviceType(deviceType: Int?): Builder {
            this.deviceType = Optional.present(deviceType)
            return this
        }

        /**
         * hashedMemberKey(null) stores Optional.present(null), which is an explicit null. The
         * field stays absent only if this setter is never called.
         */
        fun hashedMemberKey(hashedMemberKey: String?): Builder {
            this.hashedMemberKey = Optional.present(hashedMemberKey)
            return this
        }

        fun loginTerminalId(loginTerminalId: String?): Builder {
            this.loginTerminalId = Optional.present(loginTerminalId)
            return this
        }

        fun popinfoId(popinfoId: String?): Builder {
            this.popinfoId = Optional.present(popinfoId)
            return this
        }
    }
}
