package com.miledex.common.cursor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Cursor 에 사용할 column key 를 표시하는 annotation 입니다.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Key {
  /**
   * Column name for the cursor. Runtime retention lets it be read by reflection.
   */
  String value();
}
