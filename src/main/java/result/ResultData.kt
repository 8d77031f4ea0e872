package result

/**
 * What ProfileApi.fetchProfile and RelationApi.fetchRelation carry on success: their
 * implementations (MomentCountUseCase, SceneUseCase) answer with no payload.
 */
typealias ResultData = Unit
