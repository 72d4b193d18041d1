/*
 * A status code plus a list of Topic, through BaseResultWithData.
 */
package com.quaderia.le.json;

import com.quaderia.le.bean.Topic;
import com.quaderia.le.json.base.BaseResultWithData;

public class TopicListResult extends BaseResultWithData<Topic> {
}
