package beauty.model

/**
 * 美颜二进制包内资源基类
 */
sealed class BaseEffectDto
