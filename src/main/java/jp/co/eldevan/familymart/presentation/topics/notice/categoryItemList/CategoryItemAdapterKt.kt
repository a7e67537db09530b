package jp.co.eldevan.familymart.presentation.topics.notice.categoryItemList
