/*
 * Holds the input for addAccount, with every field wrapped in Apollo's Optional. A field never set
 * stays absent and is left out of the request, which is different from a field set to null. The
 * nested Builder collects fields through chained setters, and build() copies its four current
 * values into a new instance.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

data class AddAccountInput(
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
         * Setters reassign the builder's fields rather than mutate them, so calling more setters
         * after build() leaves the returned instance unchanged.
         */
        fun build(): AddAccountInput {
            return AddAccountInput(
                hashedMemberKey = hashedMemberKey,
                popinfoId = popinfoId,
                loginTerminalId = loginTerminalId,
                deviceType = deviceType
            )
        }

        /**
         * Every setter wraps even a null argument in Optional.present, so deviceType(null) sends
         * an explicit null instead of omitting the field. Calling a setter again replaces the
         * earlier value.
         */
        fun deviceType(deviceType: Int?): Builder {
            this.deviceType = Optional.present(deviceType)
            return this
        }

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
