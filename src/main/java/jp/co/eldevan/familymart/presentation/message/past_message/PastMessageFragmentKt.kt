package jp.co.eldevan.familymart.presentation.message.past_message
