/*
 * Holds one data-exchange task record: the source and target data source ids, how rows are read
 * (custom SQL, view or table) and written, and when and how often the task runs. Lombok generates
 * getters, setters, equals, hashCode and toString, and the chained setters return the instance, so
 * a task can be built in one expression; Swagger annotations describe each field for the API docs.
 */
package com.template.model.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value = "SmartDataTask对象", description = "数据源任务管理")
@Data
@Accessors(chain = true)
public class SmartDataTask implements Serializable {

    /**
     * A fixed version id keeps earlier serialized instances readable while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to the database column tk_id, so tkId is normally null until the
     * row is inserted.
     */
    @ApiModelProperty(value = "主键id")
    @TableId(value = "tk_id", type = IdType.AUTO)
    private Integer tkId;

    @ApiModelProperty(value = "任务名称")
    private String tkName;

    @ApiModelProperty(value = "来源数据源id")
    private Integer tkDsIdSource;

    @ApiModelProperty(value = "同步策略：0插入更新，1更新标记，2清空插入")
    private Integer tkSyncPolicy;

    @ApiModelProperty(value = "交换方式：0自定义SQL语句，1数据视图，2数据表")
    private Integer tkExchangeType;

    @ApiModelProperty(value = "任务使用的SQL语言")
    private String tkSql;

    @ApiModelProperty(value = "目标数据源id")
    private Integer tkDsIdDestination;

    @ApiModelProperty(value = "目标数据表")
    private String tkDestTable;

    @ApiModelProperty(value = "任务定时表达式")
    private String tkCron;

    @ApiModelProperty(value = "手动或者定时执行：0定时执行，1手动执行")
    private Integer tkManualOrAuto;

    @ApiModelProperty(value = "执行方式：0间隔执行，1定点执行，2每天，3每周，4每月")
    private Integer tkExeType;

    @ApiModelProperty(value = "重复时间")
    private String tkRepetTime;

    @ApiModelProperty(value = "任务描述")
    private String tkDescrition;

    @ApiModelProperty(value = "是否激活")
    private Integer tkActivation;

    @ApiModelProperty(value = "删除标记")
    private Integer tkDeleted;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty(value = "下次执行时间")
    private String tkNextExeTime;

    /**
     * Dates are written to and read from JSON in this pattern using the GMT+8 zone, not the
     * server's default zone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty(value = "创建时间")
    private Date tkCreateTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty(value = "更新时间")
    private Date tkUpdateTime;
}
