package com.obrivik.base.utils

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import com.blankj.utilcode.util.RegexUtils
import java.util.LinkedList

object ContactHelper {
    private const val TAG = "ContactHelper"

    fun exportAllContact(context: Context): List<SimpleContactBean> {
        val contactList: MutableList<SimpleContactBean> = LinkedList()
        val cursor = context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            null,
            null,
            null,
            null
        ) ?: return contactList
        while (cursor.moveToNext()) {
            val contact_id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
            val name =
                cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            //得到联系人的电话号码
            val hasPhone =
                cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
            // Contacts not flagged as having a phone number are skipped without a second query.
            if (!"1".equals(hasPhone, ignoreCase = true)) {
                continue
            }
            //查找属于这个联系人的电话号码
            val number = context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contact_id,
                null,
                null
            )

            // If the phone query returns no cursor, this contact is dropped.
            if (number == null) {
                continue
            }

            val contactBean = SimpleContactBean()
            contactBean.name = name

            while (number.moveToNext()) {
                // Only the first number that passes isMobileSimple is kept, so each contact is
                // added at most once. Contacts with no such number are never added.
                if (contactBean.phone.isNullOrEmpty()) {
                    val n = trimPhoneInput(
                        number.getString(number.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1))
                    )
                    if (RegexUtils.isMobileSimple(n)) {
                        contactBean.phone = n
                        contactList.add(contactBean)
                    }
                }
            }
            number.close()
        }
        cursor.close()
        return contactList
    }

    private fun trimPhoneInput(phone: String?): String {
        var phone = phone
        // Removes spaces only; a null number becomes "", so the result is never null.
        phone = phone?.replace(" ", "") ?: ""
        return phone
    }


    fun queryContactFromUri(context: Context, uri: Uri?): SimpleContactBean? {
        val resolver = context.contentResolver
        // uri must not be null, or this throws NullPointerException. Returns null when the query
        // gives no cursor or no rows.
        val cursor = resolver.query(uri!!, null, null, null, null) ?: return null
        var bean: SimpleContactBean? = null
        if (cursor.moveToFirst()) { //游标移到第一项
            val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            val has_phone =
                cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
            val _id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
            if ("1".equals(has_phone, ignoreCase = true)) {
                bean = SimpleContactBean()
                bean.name = name
                bean.phone = ""
                val number = context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + _id, null, null
                ) //根据contact_id查询联系电话
                if (number != null) {
                    // Each phone row replaces the bean, so the last number wins. Unlike
                    // exportAllContact, it is not checked with isMobileSimple.
                    while (number.moveToNext()) {
                        val n = trimPhoneInput(
                            number.getString(number.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1))
                        )
                        bean = SimpleContactBean()
                        bean.name = name
                        bean.phone = n
                    }
                    number.close()
                }
            } else {
                // A contact without a phone number still yields a bean, with phone set to "".
                bean = SimpleContactBean()
                bean.phone = ""
                bean.name = name
            }
        }
        cursor.close()
        return bean
    }


}
