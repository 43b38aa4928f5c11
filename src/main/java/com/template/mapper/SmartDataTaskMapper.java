/*
 * Exposes BaseMapper's generic CRUD statements for SmartDataTask rows, adding no custom queries.
 */
package com.template.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.template.model.pojo.SmartDataTask;

public interface SmartDataTaskMapper extends BaseMapper<SmartDataTask> {
}
