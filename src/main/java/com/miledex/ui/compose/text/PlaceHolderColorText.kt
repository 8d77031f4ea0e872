/*
 * Shows text with the first occurrence of placeHolderText coloured differently from the rest. It
 * finds the placeholder with indexOf, then rebuilds the string from three appended pieces (before,
 * placeholder, after), styles each range, and displays the result in a Material3 Text.
 */
package com.miledex.ui.compose.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import com.miledex.log.AppLog

/**
 * 颜色占位文本
 * text : 文本显示
 * placeHolderText :  占位显示的文本
 * textColor :  文本颜色
 * placeHolderColor :  占位文本颜色
 * textStyle :  文字样式
 * */
@Composable
fun PlaceHolderColorText(text: String,
                         placeHolderText : String,
                         textColor : Color,
                         placeHolderColor : Color,
                         textStyle : TextStyle) {
    // Empty input, or a placeholder absent from text, logs a warning and renders nothing.
    if(text.isEmpty() || placeHolderText.isEmpty()){
        AppLog.appLogger.w("text or placeHolderText is empty")
        return
    }
    var colorText = ""
    val start = text.indexOf(placeHolderText)
    if( start == -1 ){
        AppLog.appLogger.w(" placeHolderText is not in text")
        return
    }
    // The pieces reproduce text exactly, so the ranges use positions in text: "Pay 5 now" with "5"
    // gives start 4 and spans 0-4, 4-5 and 5-9.
    val build = AnnotatedString.Builder().apply {
        // 拼接普通文本
        colorText = text.substring(0,start)
        append(colorText)
        // 设置普通文本颜色
        addStyle(SpanStyle(textColor), start = 0, end = start)
        // 拼接占位文本
        append(placeHolderText)
        addStyle(SpanStyle(placeHolderColor), start = start, end = start + placeHolderText.length)
        // 拼接不需要占位文本
        colorText = text.substring(start + placeHolderText.length)
        append(colorText)
        addStyle(SpanStyle(textColor), start = start + placeHolderText.length, end = text.length)
    }
    Text(text = build.toAnnotatedString(), style = textStyle)
}
